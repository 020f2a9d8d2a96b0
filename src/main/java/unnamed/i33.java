package unnamed;

/** Compile-only counterpart of okio.Sink, referenced by BufferedSinkImpl's library code. */
public interface i33 {
    jg3 a();

    void r(long byteCount, kr source);

    void flush();

    void close();
}
