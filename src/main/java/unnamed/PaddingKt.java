package unnamed;

/**
 * androidx.compose.foundation.layout.PaddingKt (+ RectangleShapeKt) under its recovered readable name (twin of y60):
 * padding(m, s, t, e, b, mask) = padding-qDBjuR0$default; paddingSymmetric(m, h, v) = padding-VpY3zN4;
 * padding(m, all) = padding-3ABfNKs; padding(m, h, v) = padding-VpY3zN4; rectangleShape = TRACK_SHAPE = RectangleShape.
 */
public final class PaddingKt {
    public static final ShapeRef rectangleShape = y60.g;
    public static final ShapeRef TRACK_SHAPE = y60.g;

    private PaddingKt() {
    }

    public static y12 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return y60.I(modifier, start, top, end, bottom, mask);
    }

    public static y12 padding(Object modifier, float all) {
        return y60.F(modifier, all, all);
    }

    public static y12 padding(Object modifier, float horizontal, float vertical) {
        return y60.F(modifier, horizontal, vertical);
    }

    public static y12 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return y60.F(modifier, horizontal, vertical);
    }
}
