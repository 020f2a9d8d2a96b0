package unnamed;

/** Compile-only counterpart of okio.Sink, referenced by BufferedSinkImpl's library code. */
public interface OkioSinkCounterpart {
    OkioTimeoutCounterpart a();

    void r(long byteCount, OkioBufferCounterpart source);

    void flush();

    void close();
}
