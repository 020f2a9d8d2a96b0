package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under a recovered name (twin of RoundedCornerShapeCalls): rounded(r) = RoundedCornerShape(r.dp). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShapeRef rounded(float radius) {
        return RoundedCornerShapeCalls.a(radius);
    }
}
