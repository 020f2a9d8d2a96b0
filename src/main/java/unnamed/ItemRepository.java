package unnamed;

/** Compile-only holder for the app's item repository (its grid state), read by ActionRunnable's cases 5 and 11. */
public final class ItemRepository {
    public GridState state;

    /** Compile-only: as ItemPrefetcher's library code calls it. */
    public void loadPage(int pageIndex) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
