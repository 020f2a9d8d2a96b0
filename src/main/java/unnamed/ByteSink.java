package unnamed;

/** Compile-only counterpart of okio.Sink, referenced by NullSink's library code. */
public interface ByteSink {
    okio.Timeout getTimeout();

    void close();

    void flush();

    void write(long byteCount, BufferSink source);
}
