package unnamed;

/** Compile-only counterpart of okio.Buffer (as OkioBufferCounterpart), referenced by FileSource, NullSink and MediaParsingUtil's library code. */
public class BufferSink extends OkioBufferCounterpart {
    public Segment head;
    public long size;

    public Segment writableSegment(int minimumCapacity) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void skip(long byteCount) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
