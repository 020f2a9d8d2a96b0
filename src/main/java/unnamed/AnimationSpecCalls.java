package unnamed;

import androidx.compose.animation.core.Spring;

/**
 * androidx.compose.animation.core.AnimationSpecKt: L(mask, threshold) =
 * spring$default(dampingRatio, stiffness, visibilityThreshold): R8 kept the mask and the threshold. Mask bit 1
 * (dampingRatio) is set by every caller: NoBouncy. Bit 2 set: StiffnessMedium (the default); clear: the only value
 * those callers pass, folded by R8 = StiffnessMediumLow (slideIn/OutHorizontally's default spec).
 */
public final class AnimationSpecCalls {
    private AnimationSpecCalls() {
    }

    public static SpringSpecValue L(int mask, Object visibilityThreshold) {
        float damping = Spring.DampingRatioNoBouncy;
        float stiffness = (mask & 2) != 0 ? Spring.StiffnessMedium : Spring.StiffnessMediumLow;
        return new SpringSpecValue(androidx.compose.animation.core.AnimationSpecKt.spring(damping, stiffness, Ref.u(visibilityThreshold)));
    }
}
