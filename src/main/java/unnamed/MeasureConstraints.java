package unnamed;

/** Compile-only counterpart of foundation's lazy-layout main/cross-axis constraints, referenced by MeasureLambda's library code. */
public final class MeasureConstraints {
    public long mainAxis;
    public int crossAxis;
}
