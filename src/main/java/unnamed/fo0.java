package unnamed;

/**
 * R8 outlines under a minified name: H(hash, c, setter, c) = Updater.init(c, hash, SetCompositeKeyHash) +
 * Updater.reconcile (ui 1.10 Layout); A(c) = a new FocusRequester, remembered; D(a, b, c) = string concatenation.
 */
public final class fo0 {
    private fo0() {
    }

    public static void H(int hash, Composer composer, Object setter, Composer composer2) {
        Bounds.keyHash(hash, composer, setter);
        composer2.sync();
    }

    public static FocusRequesterRef A(Composer composer) {
        FocusRequesterRef requester = new FocusRequesterRef();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String E(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String D(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Compile-only: DrawScope.drawRoundRect-style outline, as CanvasDrawLambda's library code calls it. */
    public static void x(LayoutNodeDrawScopeCounterpart scope, SolidColorRef brush, long topLeft, long size, long cornerRadius, StrokeCounterpart style, int defaults) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
