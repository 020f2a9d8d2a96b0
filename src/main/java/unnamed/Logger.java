package unnamed;

/** Compile-only counterpart of Compose runtime's composeRuntimeError message, referenced by ProvidedValue's library code. */
public final class Logger {
    public static void warn(String message) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
