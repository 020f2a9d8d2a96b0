package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.util.Map;

/**
 * androidx.media3.exoplayer.DefaultLoadControl under a recovered name. The recovered 11-value constructor
 * (allocator; min, max, for-playback and after-rebuffer buffer durations, each given for streamed and local
 * media; prioritizeTimeOverSizeThresholds; target buffer bytes per player name) is not in Media3 1.8, so the
 * control is built with DefaultLoadControl.Builder: the streamed durations, and the target bytes given for
 * the default player name.
 */
public final class BufferLoadControl extends Ref {
    public BufferLoadControl(Object allocator, int minBufferMs, int localMinBufferMs, int maxBufferMs, int localMaxBufferMs,
                             int bufferForPlaybackMs, int localBufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
                             int localBufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds,
                             Map<String, Integer> targetBufferBytes) {
        super(build(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                prioritizeTimeOverSizeThresholds, targetBufferBytes));
    }

    private static DefaultLoadControl build(Object allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                                            int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds,
                                            Map<String, Integer> targetBufferBytes) {
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder()
                .setAllocator((DefaultAllocator) Ref.u(allocator))
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds);
        Integer bytes = targetBufferBytes == null ? null : targetBufferBytes.get(PlayerIds.DEFAULT.key);
        if (bytes != null) {
            builder.setTargetBufferBytes(bytes);
        }
        return builder.build();
    }

    /** DefaultLoadControl's private check that value1 >= value2. */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
