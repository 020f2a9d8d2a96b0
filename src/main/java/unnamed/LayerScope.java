package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compile-only counterpart of ui's ReusableGraphicsLayerScope (shape, clip, outline, size, layout direction, density), referenced by ActionRunnable's library branch (case 17). */
public final class LayerScope {
    public LayerShape shape;
    public boolean clip;
    public ShapeOutline outline;
    public long size;
    public LayoutDirection layoutDirection;
    public Density density;
}
