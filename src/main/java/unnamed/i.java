package unnamed;

/**
 * The minified name of LambdaDispatcher as a Function1 (iu0): same (primary, secondary, kind)
 * constructor; each call runs the LambdaDispatcher body of that kind (20 lifecycle observer effect,
 * 21 focused guide entry, 28 seek by an offset).
 */
public final class i implements iu0 {
    private final LambdaDispatcher body;

    public i(Object primary, Object secondary, byte kind) {
        this.body = new LambdaDispatcher(primary, secondary, kind);
    }

    @Override
    public Object b(Object arg) {
        return body.invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        return b(arg);
    }
}
