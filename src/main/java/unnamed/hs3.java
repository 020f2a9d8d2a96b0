package unnamed;

/** Compile-only counterpart of androidx.window's WindowMetricsCalculator, referenced by WindowBoundsProvider's library code. */
public interface hs3 {
    ds3 e(android.content.Context context, pc0 extra);
}
