package unnamed;

/** Compile-only counterpart of okio.RealBufferedSource, referenced by FileSystemSource's library code. */
public final class RealBufferedSource implements BufferedSource {
    public RealBufferedSource(Source source) {
    }

    public void close() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
