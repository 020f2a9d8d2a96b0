package unnamed;

/** Compile-only counterpart of foundation's LazyGridSpanLayoutProvider (lines and spans), referenced by LambdaDispatcher's library branches (kinds 16 and 17). */
public final class Measures {
    public int spanCount;

    /** The line configuration; generic because its type, the Row LambdaDispatcher names, is a class no list has yet. */
    public <T> T rowAt(int line) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int spanOf(int line) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
