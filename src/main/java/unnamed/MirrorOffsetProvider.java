package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> under a recovered name (the alignment
 * lambda of Arrangement.spacedBy). Implementers write mirrorOffset(size, direction) with the recovered
 * LayoutDirection; the real invoke hands on to it.
 */
public interface MirrorOffsetProvider extends Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    int mirrorOffset(int size, LayoutDirection layoutDirection);

    @Override
    default Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return mirrorOffset(size, LayoutDirection.of(layoutDirection));
    }
}
