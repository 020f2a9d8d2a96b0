package unnamed;

/** Compile-only counterpart of foundation's ScrollingLogic (outer state scope, dispatch scope), referenced by CoroutineTask's library branch (kinds 15 and 16). */
public final class ScrollCoordinator {
    public ScrollingScope activeScope;
    public DispatchScope dispatchScope;
}
