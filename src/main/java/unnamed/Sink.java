package unnamed;

/**
 * Compile-only counterpart for LambdaDispatcher kind 7, a library body no code reaches (a sink
 * wired to a route target), and of okio.Sink, which NullSink's library code implements; the app's
 * own focus mover of this name is SinkImpl.
 */
public interface Sink {
    static void connect(Object sink, Object target) {
    }

    default okio.Timeout getTimeout() {
        throw new UnsupportedOperationException("library code not reached");
    }

    default void close() {
        throw new UnsupportedOperationException("library code not reached");
    }

    default void flush() {
        throw new UnsupportedOperationException("library code not reached");
    }

    default void write(long byteCount, BufferSink source) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
