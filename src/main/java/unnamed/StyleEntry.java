package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a Box policy, as stored in Composables' style maps) under a recovered name. */
public class StyleEntry extends tr1 {
    public StyleEntry(Object real) {
        super(real);
    }
}
