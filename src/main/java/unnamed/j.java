package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The minified name of the SuspendBlock lambda group as a suspend Function2 (EffectBlock):
 * (state, captured, completion, kind); each call runs the SuspendBlock body of that kind (23
 * rotates featuredCard's index through its cards).
 */
public final class j implements EffectBlock {
    private final SuspendBlock body;

    public j(Object state, Object captured, Continuation completion, byte kind) {
        this.body = new SuspendBlock(state, captured, completion, kind);
    }

    /** (scope, continuation): the body's result, or COROUTINE_SUSPENDED. */
    @Override
    public Object i(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return i(scope, continuation);
    }
}
