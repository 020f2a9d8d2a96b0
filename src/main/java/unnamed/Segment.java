package unnamed;

/** Compile-only counterpart of a buffered text segment (index, key), referenced by ActionRunnable's library branch (case 18). */
public final class Segment {
    public int index;
    public Integer key;
    public byte[] data;
    public int pos, limit;

    public Segment(int index, Object value, Integer key) {
    }

    public Segment pop() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
