package unnamed;

/** Compile-only counterpart of androidx.compose.runtime's MonotonicFrameClock (getMonotonicFrameClock, withFrameNanos), referenced by PlaybackTask's library branch (kind 16) and SuspendBlock's library branch (kind 3). */
public final class MonotonicFrameClockCounterpart {
    private MonotonicFrameClockCounterpart() {
    }

    public static MonotonicFrameClockCounterpart f(Object context) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object a(Object onFrame) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
