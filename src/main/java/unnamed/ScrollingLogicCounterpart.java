/*
 * Every method here throws UnsupportedOperationException whatever its arguments, so none returns a
 * value. This class never reads or writes field k.
 */
package unnamed;

/** Compile-only counterpart of foundation's ScrollingLogic / ScrollableState, referenced by PairingLambda's library branch (kind 7) and SuspendBlock's (kind 17). */
public final class ScrollingLogicCounterpart {
    public Object k;

    /**
     * All five methods end in the same exception before touching their arguments or k.
     */
    public float e(float value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public long i(float value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float h(long value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public long d(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object g(MutatePriorityCounterpart priority, EffectBlock block) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
