package unnamed;

/** Compile-only counterpart of androidx.window's WindowMetricsCalculator, referenced by WindowBoundsProvider's library code. */
public interface WindowMetricsCalculatorCounterpart {
    WindowMetricsCounterpart e(android.content.Context context, WindowMetricsExtraArgument extra);
}
