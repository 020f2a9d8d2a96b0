package unnamed;

/** Compile-only counterpart of foundation's lazy-layout pinned item (its generation), referenced by ActionRunnable's library branch (case 0). */
public final class LazyKeyIndexMap {
    public int generation;
}
