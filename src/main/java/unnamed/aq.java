package unnamed;

/** Compile-only counterpart of Compose's BoxChildDataElement, referenced by BoxWithConstraintsScopeImpl's library code. */
public final class aq extends y12 {
    public aq(jo alignment) {
        super(null);
    }
}
