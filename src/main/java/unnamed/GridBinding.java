package unnamed;

/** Compile-only counterpart of foundation's lazy-grid item binding, referenced by ActionRunnable's library branch (case 5). */
public final class GridBinding {
    public GridBinding(GridConfig config, Grid grid) {
    }
}
