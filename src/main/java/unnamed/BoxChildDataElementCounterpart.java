package unnamed;

/** Compile-only counterpart of Compose's BoxChildDataElement, referenced by BoxWithConstraintsScopeImpl's library code. */
public final class BoxChildDataElementCounterpart extends y12 {
    public BoxChildDataElementCounterpart(AlignmentRef alignment) {
        super(null);
    }
}
