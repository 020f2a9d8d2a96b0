package unnamed;

/** Compile-only counterpart of androidx.window's current-bounds calculator, referenced by WindowBoundsProvider's library code. */
public interface WindowBoundsCalculator {
    android.graphics.Rect a(android.app.Activity activity);
}
