package unnamed;

/** Compile-only counterpart of Compose's Velocity x/y and copy, referenced by DragResizeCoroutine's library code. */
public final class DimensionUtils {
    public static float horizontal(long velocity) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static float vertical(long velocity) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static long copy(long velocity, float x, float y, int defaults) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
