package unnamed;

/** Compile-only counterpart of okio.BufferedSink, referenced by BufferedSinkImpl's library code. */
public interface sr {
    jg3 a();

    void close();

    void flush();

    boolean isOpen();

    void r(long byteCount, kr source);

    int write(java.nio.ByteBuffer source);

    sr writeByte(int b);

    sr x(String s);
}
