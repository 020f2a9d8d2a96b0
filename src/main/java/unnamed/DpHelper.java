package unnamed;

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt under a recovered name (twin of RoundedCornerShapeCalls): dp(r) = rounded(r) =
 * RoundedCornerShape(r.dp); SHAPE = CircleShape (RoundedCornerShapeCalls.a).
 */
public final class DpHelper {
    public static final RoundedCornerShapeRef SHAPE = RoundedCornerShapeCalls.a;

    private DpHelper() {
    }

    public static RoundedCornerShapeRef rounded(float radius) {
        return RoundedCornerShapeCalls.a(radius);
    }

    public static RoundedCornerShapeRef dp(float radius) {
        return RoundedCornerShapeCalls.a(radius);
    }
}
