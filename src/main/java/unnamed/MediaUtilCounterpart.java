package unnamed;

/** Compile-only counterpart of androidx.media3.common.util.Util.sampleCountToDurationUs, referenced by TimelineState's library code. */
public final class MediaUtilCounterpart {
    public static long V(int sampleRate, long sampleCount) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
