package unnamed;

/** androidx.compose.foundation.lazy.grid.GridCells.Fixed under its minified name. */
public final class fx0 extends Ref {
    public fx0(Object real) {
        super(real);
    }

    public fx0(int count) {
        super(new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count));
    }
}
