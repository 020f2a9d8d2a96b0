package unnamed;

/** Compile-only counterpart of foundation's ScrollScope owner (animateScrollBy), referenced by PairingLambda's library branch (kind 7). */
public final class ScrollScopeOwnerCounterpart {
    public ScrollingLogicCounterpart a;
}
