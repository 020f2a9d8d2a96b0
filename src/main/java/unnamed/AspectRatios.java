package unnamed;

/** androidx.compose.foundation.layout.AspectRatioKt under a recovered name (twin of up.h): aspectRatio(m, ratio, matchHeightFirst). */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static y12 aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return up.h(modifier, ratio, matchHeightConstraintsFirst);
    }
}
