package unnamed;

/** Compile-only counterpart of a library int set, referenced by DispatchRunnable's library code. */
public final class IntSet {
    public void remove(int value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
