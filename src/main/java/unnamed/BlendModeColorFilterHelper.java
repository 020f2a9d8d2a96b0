package unnamed;

/** Compile-only counterpart of Compose's BlendModeColorFilterHelper (API 29), referenced by BlendModeColorFilter's library code. */
public final class BlendModeColorFilterHelper {
    public static void ensureLoaded() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static android.graphics.ColorFilter createFilter(int color, Object mode) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
