package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy of a Row (RowKt.rowMeasurePolicy) under its minified name. */
public final class zu2 extends tr1 {
    public zu2(Object real) {
        super(real);
    }
}
