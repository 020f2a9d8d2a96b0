package unnamed;

/**
 * Compile-only counterpart of ui-text's FontFamily, referenced by LambdaDispatcher's library branch (kind 14);
 * FileSource's library code reads it as okio.Source (timeout, close, read with its arguments reversed).
 */
public interface Source {
    default okio.Timeout timeout() {
        throw new UnsupportedOperationException("library code not reached");
    }

    default void close() throws java.io.IOException {
        throw new UnsupportedOperationException("library code not reached");
    }

    default long read(long byteCount, BufferSink sink) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
