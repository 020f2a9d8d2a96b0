package unnamed;

/** androidx.compose.foundation.lazy.grid.GridCells.Fixed. */
public final class FixedGridCells extends Ref {
    public FixedGridCells(Object real) {
        super(real);
    }

    /**
     * Builds the real Fixed spec from the column count.
     */
    public FixedGridCells(int count) {
        super(new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count));
    }
}
