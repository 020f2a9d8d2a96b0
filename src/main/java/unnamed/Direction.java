package unnamed;

/** androidx.compose.ui.unit.LayoutDirection under a recovered name (ColorRole.align hands its real value on). */
public class Direction extends Ref {
    public Direction(Object real) {
        super(real);
    }
}
