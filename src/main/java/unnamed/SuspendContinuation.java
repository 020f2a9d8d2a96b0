/*
 * Continuation frame for SuspendingTask.execute that stores the resumed value and re-enters
 * execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public PendingResult result;
    public Object resultValue;
    public int bitFlags;

    public SuspendContinuation(SuspendingTask pp, ContinuationImpl c) {
        super(c);
        this.owner = pp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets bit 31 of bitFlags before re-entry, so execute can tell it was resumed.
        this.bitFlags |= Integer.MIN_VALUE;
        Object obj2 = this.owner.execute(this);
        return obj2;
    }
}
