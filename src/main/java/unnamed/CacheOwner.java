package unnamed;

/** Compile-only counterpart of a Media3 cache owner (pending ids, timestamps, monitor), referenced by DispatchRunnable's library code. */
public final class CacheOwner {
    public IntSet pending;
    public android.util.SparseLongArray timestamps;
    public Monitor monitor;
    public android.os.Handler handler;
}
