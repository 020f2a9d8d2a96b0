package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under a recovered name (twin of RoundedCornerShapeCalls): withRadius(r) = RoundedCornerShape(r.dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShapeRef withRadius(float radius) {
        return RoundedCornerShapeCalls.a(radius);
    }
}
