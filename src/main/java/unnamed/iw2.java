package unnamed;

/** androidx.compose.ui.unit.IntOffset.Companion under its recovered name (the receiver of IntOffset.VisibilityThreshold). */
public final class iw2 extends Ref {
    public iw2(Object real) {
        super(real);
    }
}
