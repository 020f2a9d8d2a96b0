package unnamed;

/**
 * androidx.compose.foundation.layout.LayoutWeightElement under its minified name: new kc1(w) =
 * RowScopeInstance.weight(Modifier.Companion, w, true) (ColumnScopeInstance.weight builds the same element).
 */
public final class kc1 extends y12 {
    public kc1(Object real) {
        super(real);
    }

    public kc1(float weight) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
