package unnamed;

/** Compile-only counterpart of okio's -Util prefix helper, referenced by FileSource's library code. */
public final class StringHelpers {
    public static String prefixLong(long value, String prefix) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
