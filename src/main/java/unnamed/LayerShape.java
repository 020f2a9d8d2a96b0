package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compile-only counterpart of ui-graphics' Shape (createOutline), referenced by ActionRunnable's library branch (case 17). */
public interface LayerShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
