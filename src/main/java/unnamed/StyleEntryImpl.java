package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * foundation's BoxMeasurePolicy(alignment, propagateMinConstraints) under a recovered name: the policy is the
 * library's own, from BoxKt.maybeCachedBoxMeasurePolicy, so measuring and placing are done by the library.
 */
public class StyleEntryImpl extends StyleEntry {
    public StyleEntryImpl(Object real) {
        super(real);
    }

    public StyleEntryImpl(ColorRole role, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) role.real, propagateMinConstraints));
    }
}
