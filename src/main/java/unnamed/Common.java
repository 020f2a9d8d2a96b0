package unnamed;

/** kotlin.jvm.internal.Intrinsics under another recovered holder name: equal(a, b) = areEqual. */
public final class Common {
    private Common() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose's Paint(), read only by MultiTask's cursor draw (a library branch that nothing here reaches). */
    public static PaintWrapper newPaint() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
