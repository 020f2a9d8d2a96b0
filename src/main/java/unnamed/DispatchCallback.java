package unnamed;

/** Compile-only counterpart of ScrollingLogic's scroll callback, referenced by CoroutineTask's library branch (kind 15). */
public final class DispatchCallback {
    public DispatchCallback(DispatchScope scope, ScrollCoordinator coordinator, int kind) {
    }
}
