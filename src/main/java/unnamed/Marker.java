package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.internal.Symbol, referenced by SemaphoreSegment's library code. */
public final class Marker {
}
