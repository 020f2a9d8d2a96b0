package unnamed;

/** androidx.compose.foundation.lazy.LazyListState under its minified name. */
public class LazyListStateHolder extends Ref {
    public LazyListStateHolder(Object real) {
        super(real);
    }
}
