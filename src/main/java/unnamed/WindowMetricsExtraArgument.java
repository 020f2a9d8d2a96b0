package unnamed;

/** Compile-only counterpart of an unidentified androidx.window argument, referenced by WindowBoundsProvider's library code. */
public final class WindowMetricsExtraArgument {
}
