package unnamed;

/** Compile-only counterpart of androidx.media3.common.ParserException, referenced by MediaParsingUtil's library code. */
public final class ParserException extends java.io.IOException {
    public static ParserException create(String message, Throwable cause) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
