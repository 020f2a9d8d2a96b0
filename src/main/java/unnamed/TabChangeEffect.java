package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body keyed on the selected tab (tag 3): a tab change brings the top bar back
 * (Empty.setFlag(false)), which a page may have hidden.
 */
public final class TabChangeEffect extends SuspendLambda implements SuspendFunction2 {
    public final byte tag;

    public TabChangeEffect(int arity, Continuation continuation, byte tag) {
        super(arity, continuation);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabChangeEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TabChangeEffect(2, continuation, this.tag);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Empty.setFlag(false);
        return Unit.INSTANCE;
    }
}
