/*
 * A suspend lambda that tells whether an int is greater than zero. invoke copies the number into a
 * fresh instance through create and runs invokeSuspend, which rethrows a failed result and then
 * returns value > 0, so 3 gives true while 0 or -2 give false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveCheckSuspend extends SuspendLambda implements SuspendFunction2 {
    public int value;

    @Override
    public final Object invoke(Object o, Object o2) {
        final int intValue = ((Number) o).intValue();
        return ((PositiveCheckSuspend) this.create((Continuation) o2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        final PositiveCheckSuspend suspendLambda = new PositiveCheckSuspend(2, continuation);
        suspendLambda.value = ((Number) o).intValue();
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final int value = this.value;
        ResultKt.throwOnFailure(o);
        return value > 0;
    }

    public PositiveCheckSuspend(int n, Continuation continuation) {
        super(n, continuation);
    }
}
