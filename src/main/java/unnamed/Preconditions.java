package unnamed;

/** Compile-only counterpart of ui-text's throwIllegalArgumentException precondition, referenced by MultiParagraph's library code. */
public final class Preconditions {
    public static void fail(String message) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
