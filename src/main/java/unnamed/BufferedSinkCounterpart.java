package unnamed;

/** Compile-only counterpart of okio.BufferedSink, referenced by BufferedSinkImpl's library code. */
public interface BufferedSinkCounterpart {
    OkioTimeoutCounterpart a();

    void close();

    void flush();

    boolean isOpen();

    void r(long byteCount, OkioBufferCounterpart source);

    int write(java.nio.ByteBuffer source);

    BufferedSinkCounterpart writeByte(int b);

    BufferedSinkCounterpart x(String s);
}
