package unnamed;

/** Compile-only counterpart of Kotlin's error helpers (IllegalStateException, NoWhenBranchMatchedException), referenced by VelocityEstimator's, FileSource's and ViewCompatHelper's library code. */
public final class Errors {
    public static void illegalState(String message) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void noWhenBranchMatched() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void fail() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void illegalArgument(String message) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
