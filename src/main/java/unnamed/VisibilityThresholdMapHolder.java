package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

/** Minified holder: a = VisibilityThresholdsKt.getVisibilityThresholdMap() (read where IntOffset.VisibilityThreshold was inlined). */
public final class VisibilityThresholdMapHolder {
    public static final Map a = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private VisibilityThresholdMapHolder() {
    }
}
