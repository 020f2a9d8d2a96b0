package unnamed;

/** Compile-only counterpart of Compose runtime's ScopeMap, referenced by MeasureLambda's library code. */
public final class ObserverSet {
    public boolean contains(ObservedValue value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void add(Object value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
