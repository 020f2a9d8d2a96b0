package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy of a Column (ColumnKt.columnMeasurePolicy) under its minified name. */
public final class vx extends tr1 {
    public vx(Object real) {
        super(real);
    }
}
