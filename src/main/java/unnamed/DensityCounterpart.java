package unnamed;

/** Compile-only counterpart of Compose's Density (h0 = toDp), referenced by BoxWithConstraintsScopeImpl's library code. */
public final class DensityCounterpart {
    public float h0(int px) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
