package unnamed;

/** Compile-only counterpart of a NoSuchElementException thrower, referenced by PersistentVectorIterator's library code. */
public final class ThrowHelper {
    public static void throwNoSuchElement() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
