package unnamed;

/** Compile-only counterpart of foundation's lazy-layout arrangement (arrange, and its sizes' total as sizes.total()), referenced by MeasureLambda's library code. */
public final class Arrangement {
    public Arrangement sizes;

    public void arrange(androidx.compose.foundation.gestures.Orientation orientation, ItemPlacement item, int position, int crossAxis) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float total() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
