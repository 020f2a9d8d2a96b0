package unnamed;

/** androidx.compose.ui.unit.IntOffset.Companion under its recovered name (the receiver of IntOffset.VisibilityThreshold). */
public final class IntOffsetCompanion extends Ref {
    public IntOffsetCompanion(Object real) {
        super(real);
    }
}
