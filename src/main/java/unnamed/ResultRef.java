package unnamed;

/** Compile-only counterpart of the scroll-delta ref foundation's ContentInViewNode animation writes, referenced by ActionRunnable's library branch (case 3). */
public final class ResultRef {
    public float value;
}
