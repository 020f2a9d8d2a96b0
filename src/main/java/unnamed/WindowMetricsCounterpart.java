package unnamed;

/** Compile-only counterpart of androidx.window's WindowMetrics, referenced by WindowBoundsProvider's library code. */
public final class WindowMetricsCounterpart {
    public WindowMetricsCounterpart(android.graphics.Rect bounds, float density) {
    }
}
