package unnamed;

/** Compile-only counterpart of Compose's IllegalStateException factory, referenced by LookaheadDelegate's library code. */
public final class Utility {
    public static RuntimeException illegalState(String message) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
