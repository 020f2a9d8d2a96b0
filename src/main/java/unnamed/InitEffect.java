package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect(Unit) body of the main screen: once it enters composition, the common browse
 * pages (home, shows, movies, sports) are fetched into the page cache.
 */
public final class InitEffect extends SuspendLambda implements SuspendFunction2 {
    private int label;

    public InitEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InitEffect(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object r = ApiRepository.INSTANCE.prefetchBrowse(this);
                // COROUTINE_SUSPENDED is passed up; the call then resumes this body at label 1.
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
