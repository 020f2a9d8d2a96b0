package unnamed;

/** Compile-only counterpart of Media3's TimedValueQueue, referenced by ProvidedValues' library code. */
public final class TimedQueue {
}
