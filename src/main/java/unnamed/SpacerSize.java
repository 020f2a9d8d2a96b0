package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** androidx.compose.foundation.layout.LayoutWeightElement under a recovered name: new SpacerSize(w) = RowScope.weight(Modifier, w, true). */
public class SpacerSize extends y12 {
    public SpacerSize(float weight) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
