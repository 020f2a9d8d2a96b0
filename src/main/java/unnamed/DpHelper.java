package unnamed;

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt under a recovered name (twin of su2): dp(r) = rounded(r) =
 * RoundedCornerShape(r.dp); SHAPE = CircleShape (su2.a).
 */
public final class DpHelper {
    public static final RoundedCornerShapeRef SHAPE = su2.a;

    private DpHelper() {
    }

    public static RoundedCornerShapeRef rounded(float radius) {
        return su2.a(radius);
    }

    public static RoundedCornerShapeRef dp(float radius) {
        return su2.a(radius);
    }
}
