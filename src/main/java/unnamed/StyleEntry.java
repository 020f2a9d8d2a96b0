package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a Box policy, as stored in Composables' style maps) under a recovered name. */
public class StyleEntry extends MeasurePolicyRef {
    public StyleEntry(Object real) {
        super(real);
    }
}
