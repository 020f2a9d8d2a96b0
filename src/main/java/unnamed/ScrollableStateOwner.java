package unnamed;

/** Compile-only counterpart of the owner of a foundation ScrollableState, referenced by SuspendBlock's library branch (kind 17). */
public final class ScrollableStateOwner {
    public Object b;
}
