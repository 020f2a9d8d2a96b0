package unnamed;

/** androidx.media3.common.util.Util.msToUs under a recovered name (FrameRenderLoop's library code). */
public final class TimeUtil {
    public static long toMicros(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
