/*
 * Holds the arguments of one PlaybackProgress call so Compose can call it again when its recompose
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.PlaybackProgress: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class PlaybackProgressRestart implements Function2<Object, Object, Object> {
    private final long position;
    private final long duration;
    private final iu0 onSeek;
    private final int changed;

    public PlaybackProgressRestart(long position, long duration, iu0 onSeek, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed (for example 6 becomes 7) makes the callee run rather
        // than skip; the second invoke argument is ignored.
        PlayerScreensKt.PlaybackProgress(position, duration, onSeek, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
