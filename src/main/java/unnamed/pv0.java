package unnamed;

/**
 * androidx.compose.runtime.Composer under its minified name (bottom of the chain Composer <- pv0). c0 =
 * startRestartGroup, t = endRestartGroup, S(int,boolean) = shouldExecute (arguments swapped), V = skipToGroupEnd,
 * P/k0 = rememberedValue/updateRememberedValue, f/h = changed/changedInstance, c/d/e/g = changed(float/int/long/
 * boolean), j = consume, b0 = startReplaceGroup, Z = startMovableGroup, p = private end(isNode), e0 =
 * startReusableNode, k = createNode, n0 = useNode, l = getCurrentCompositionLocalMap; field S = inserting, field
 * T = compositeKeyHashCode.
 */
public class pv0 extends Composer {
    /** = inserting (kept current by sync()). */
    public boolean S;
    /** = compositeKeyHashCode (kept current by sync()). */
    public long T;

    /** Use {@link Composer#of} to get the one wrapper of a real composer. */
    public pv0(Object real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public pv0 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    public ScopeUpdateScopeRef t() {
        return endRestartGroup();
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /**
     * Composer.consume(local). A key wrapper (CompositionLocalRef) hands the value out through its out-wrapper;
     * a real CompositionLocal gives the value as is.
     */
    @SuppressWarnings("unchecked")
    public Object j(Object local) {
        Object v = real.consume((androidx.compose.runtime.CompositionLocal<Object>) Ref.u(local));
        sync();
        return local instanceof CompositionLocalRef ? ((CompositionLocalRef) local).wrapOut(v) : v;
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup(key, dataKey); closed by p(false) (endMovableGroup = the same private endGroup()). */
    public void Z(int key, Object dataKey) {
        real.startMovableGroup(key, Ref.u(dataKey));
        sync();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void e0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public ag2 l() {
        return currentCompositionLocalMap();
    }

    /** getInserting(). */
    public boolean D() {
        return real.getInserting();
    }

    /** getCurrentCompositionLocalMap(). */
    public ag2 z() {
        return currentCompositionLocalMap();
    }

    /** getApplier(). */
    public androidx.compose.runtime.Applier<?> x() {
        return real.getApplier();
    }

    /** endNode(). */
    public void r() {
        end(true);
    }

    /** endReplaceGroup(). */
    public void s() {
        end(false);
    }
}
