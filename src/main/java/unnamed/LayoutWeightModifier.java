package unnamed;

/**
 * androidx.compose.foundation.layout.LayoutWeightElement: new LayoutWeightModifier(w) =
 * RowScopeInstance.weight(Modifier.Companion, w, true) (ColumnScopeInstance.weight builds the same element).
 */
public final class LayoutWeightModifier extends y12 {
    public LayoutWeightModifier(Object real) {
        super(real);
    }

    public LayoutWeightModifier(float weight) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
