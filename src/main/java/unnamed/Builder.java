package unnamed;

/** Compile-only counterpart of foundation's LazyGridMeasuredLineProvider (span constraints), referenced by LambdaDispatcher's library branches (kinds 16 and 17). */
public final class Builder {
    public Measures measures;

    public long measureSpan(int startSpan, int spanCount) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
