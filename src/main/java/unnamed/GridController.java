package unnamed;

/** Compile-only counterpart of foundation's lazy-grid item provider, referenced by ActionRunnable's library branch (case 5). */
public final class GridController {
    public GridController(ItemRepository repository, Grid grid, ItemScope scope, GridBinding binding) {
    }
}
