package unnamed;

/** androidx.compose.foundation.layout.PaddingKt under a recovered name (twin of y60): padding(m, h, v) = padding-VpY3zN4; paddingWithMask(m, h, v, mask) = its $default form. */
public final class Paddings {
    private Paddings() {
    }

    public static y12 padding(Object modifier, float horizontal, float vertical) {
        return y60.F(modifier, horizontal, vertical);
    }

    public static y12 paddingWithMask(Object modifier, float horizontal, float vertical, int mask) {
        return y60.G(modifier, horizontal, vertical, mask);
    }
}
