package unnamed;

import androidx.compose.ui.unit.IntOffset;

/** Minified holder: a = IntOffset.Companion (read where slideIn/OutHorizontally's IntOffset.VisibilityThreshold was inlined). */
public final class IntOffsetCompanionHolder {
    public static final IntOffsetCompanion a = new IntOffsetCompanion(IntOffset.Companion);

    private IntOffsetCompanionHolder() {
    }
}
