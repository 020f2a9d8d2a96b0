/*
 * Immutable width, height and scale value with value equality. The two-argument constructor sets
 * scale to 1.0, so ZERO is 0 by 0 at scale 1.0.
 */
package unnamed;

public final class AspectRatio {

    public static final AspectRatio ZERO = new AspectRatio(0, 0);

    static {
        // makes sure PlatformUtil is initialized
        String device = PlatformUtil.DESCRIPTION;
    }

    public static final String FIELD_ONE = "1";
    public static final String FIELD_ZERO = "0";
    public static final String FIELD_THREE = "3";

    public final int width;
    public final int height;
    public final float scale;

    public AspectRatio(int width, int height) {
        this(1.0f, width, height);
    }


    public AspectRatio(float scale, int width, int height) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatio) {
            AspectRatio rhs = (AspectRatio) obj;
            return width == rhs.width && height == rhs.height && scale == rhs.scale;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over all three fields. Scale adds its raw float bits,
        // so 1.0f adds 0x3F800000.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + Float.floatToRawIntBits(scale);
        return result;
    }
}
