package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The R8 lambda class of Arrangement.spacedBy's alignment, (size, layoutDirection) -> Alignment.Start.align(0,
 * size, layoutDirection), under a recovered name (every caller builds it with kind 1).
 */
public class SpacingAlignment implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, ((Number) size).intValue(),
                (androidx.compose.ui.unit.LayoutDirection) Ref.u(layoutDirection));
    }
}
