package unnamed;

/** Compile-only counterpart of Media3's ChunkIndex, referenced by CookieJarStore's chunk-index merger. */
public final class ChunkTable {
    public int[] sizes;
    public long[] offsets;
    public long[] durations;
    public long[] times;

    public ChunkTable(int[] sizes, long[] offsets, long[] durations, long[] times) {
    }
}
