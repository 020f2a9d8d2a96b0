package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

/**
 * androidx.media3.common.MediaItem.LiveConfiguration.Builder under a readable recovered name. Recovered code
 * writes the builder's fields directly; build() hands them to the real builder (which keeps every other
 * value it started from).
 */
public class LiveConfigBuilder extends Ref {
    public long targetOffsetMs = C.TIME_UNSET;
    public float minPlaybackSpeed = C.RATE_UNSET;
    public float maxPlaybackSpeed = C.RATE_UNSET;

    public LiveConfigBuilder() {
        super(new MediaItem.LiveConfiguration.Builder());
    }

    /** The builder of an existing configuration (LiveConfiguration.buildUpon()). */
    public LiveConfigBuilder(Object configuration) {
        super(((MediaItem.LiveConfiguration) Ref.u(configuration)).buildUpon());
        MediaItem.LiveConfiguration c = (MediaItem.LiveConfiguration) Ref.u(configuration);
        targetOffsetMs = c.targetOffsetMs;
        minPlaybackSpeed = c.minPlaybackSpeed;
        maxPlaybackSpeed = c.maxPlaybackSpeed;
    }

    MediaItem.LiveConfiguration build() {
        return ((MediaItem.LiveConfiguration.Builder) real).setTargetOffsetMs(targetOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed).setMaxPlaybackSpeed(maxPlaybackSpeed).build();
    }
}
