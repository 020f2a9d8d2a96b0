package unnamed;

/** Compile-only counterpart of Media3's Log, referenced by MediaParsingUtil's library code. */
public final class Logs {
    public static void warnWithFlags(String message, String tag, int flags) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
