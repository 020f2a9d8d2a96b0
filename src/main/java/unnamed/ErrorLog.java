package unnamed;

/** Compile-only counterpart of Compose runtime's composeImmediateRuntimeError, referenced by CompositionUtils' library code. */
public final class ErrorLog {
    public static void report(String message) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
