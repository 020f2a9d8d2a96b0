package unnamed;

/** Compile-only counterpart of Compose's throwIllegalArgumentException, referenced by VelocityEstimator's library code. */
public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
