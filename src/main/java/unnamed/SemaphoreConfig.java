package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.sync.SemaphoreKt's constants, referenced by SemaphoreSegment's library code. */
public final class SemaphoreConfig {
    public static int SEGMENT_SIZE;
    public static Marker CANCELLED;
}
