package unnamed;

/** Compile-only counterpart of a library flow factory (create(defaults mask, marker)), referenced by Globals's library code. */
public final class FlowFactory {
    public static EventFlow create(int mask, Object marker) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
