package unnamed;

/** Compile-only counterpart of the owner of a foundation ScrollableState, referenced by SuspendBlock's library branch (kind 17). */
public final class px1 {
    public Object b;
}
