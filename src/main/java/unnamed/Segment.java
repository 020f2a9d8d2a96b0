package unnamed;

/** Compile-only counterpart of a buffered text segment (index, key), referenced by ActionRunnable's library branch (case 18). */
public final class Segment {
    public int index;
    public Integer key;

    public Segment(int index, Object value, Integer key) {
    }
}
