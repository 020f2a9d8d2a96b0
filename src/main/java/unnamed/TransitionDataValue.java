package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

/**
 * androidx.compose.animation.TransitionData, through its synthetic $default constructor
 * (fade, slide, changeSize, scale, mask; R8 dropped veil/hold/effectsMap, which the mask always defaults): a set
 * bit (1 fade, 2 slide, 4 changeSize, 8 scale) means null.
 */
public final class TransitionDataValue extends Ref {
    public TransitionDataValue(Object real) {
        super(real);
    }

    public TransitionDataValue(Object fade, Object slide, Object changeSize, Object scale, int mask) {
        super(new TransitionData(
                (mask & 1) != 0 ? null : (Fade) Ref.u(fade),
                (mask & 2) != 0 ? null : (Slide) Ref.u(slide),
                (mask & 4) != 0 ? null : (ChangeSize) Ref.u(changeSize),
                (mask & 8) != 0 ? null : (Scale) Ref.u(scale),
                null, false, kotlin.collections.MapsKt.emptyMap()));
    }
}
