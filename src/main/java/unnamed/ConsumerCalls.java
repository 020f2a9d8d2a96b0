package unnamed;

/** Compile-only counterpart of Consumer.accept, referenced by ScrollCaptureLoop's library code. */
public final class ConsumerCalls {
    public static void accept(java.util.function.Consumer<Object> consumer, Object value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
