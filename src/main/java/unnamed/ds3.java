package unnamed;

/** Compile-only counterpart of androidx.window's WindowMetrics, referenced by WindowBoundsProvider's library code. */
public final class ds3 {
    public ds3(android.graphics.Rect bounds, float density) {
    }
}
