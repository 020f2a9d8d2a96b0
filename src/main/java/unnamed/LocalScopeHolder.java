package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a row policy) under another recovered name. */
public class LocalScopeHolder extends ColumnLayoutPolicy {
    public LocalScopeHolder(Object real) {
        super(real);
    }
}
