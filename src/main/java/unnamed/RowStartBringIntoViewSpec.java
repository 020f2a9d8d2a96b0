package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * BringIntoViewSpec of rowHeader's LazyRow: scrolls so that the focused card's leading edge
 * sits {@code px} from the start of the row (the row's 48 dp inset), instead of the default
 * "just make it visible".
 */
public final class RowStartBringIntoViewSpec implements BringIntoViewSpec {
    private final float px;

    public RowStartBringIntoViewSpec(float px) {
        this.px = px;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return offset - px;
    }
}
