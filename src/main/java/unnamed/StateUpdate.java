package unnamed;

/** Compile-only counterpart of a Media3 player state update, referenced by DispatchRunnable's library code. */
public final class StateUpdate {
    public StateUpdate(int value, byte kind) {
    }
}
