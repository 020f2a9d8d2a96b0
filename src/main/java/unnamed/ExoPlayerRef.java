package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * androidx.media3.exoplayer.ExoPlayer under a readable recovered name (StreamPlayer is the bottom class the
 * builders return). Also carries the minified members PlaybackTask uses on the same object: X() / S(p) =
 * get/setTrackSelectionParameters, m = the listener set (m.a(l) = addListener).
 */
public class ExoPlayerRef extends PlaybackStatePlayer {
    /** The listener set: add(l) / a(l) = ExoPlayer.addListener (R8 inlined ListenerSet.add). */
    public final Listeners m;

    public ExoPlayerRef(Object real) {
        super(real);
        m = new Listeners((ExoPlayer) this.real);
    }

    protected final ExoPlayer exo() {
        return (ExoPlayer) real;
    }

    public void setMediaItem(Object item) {
        exo().setMediaItem((MediaItem) Ref.u(item));
    }

    /** setMediaItem(item, startPositionMs). */
    public void setMediaItemAt(Object item, long startPositionMs) {
        exo().setMediaItem((MediaItem) Ref.u(item), startPositionMs);
    }

    /** seekTo(command, positionMs): R8 kept BasePlayer's private seek with its command; the public seekTo(ms). */
    public void seekTo(int command, long positionMs) {
        exo().seekTo(positionMs);
    }

    public void prepare() {
        exo().prepare();
    }

    public void setMediaSource(Object source) {
        exo().setMediaSource((MediaSource) Ref.u(source));
    }

    public boolean getPlayWhenReady() {
        return exo().getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        exo().setPlayWhenReady(playWhenReady);
    }

    public long getCurrentPosition() {
        return exo().getCurrentPosition();
    }

    public long getDuration() {
        return exo().getDuration();
    }

    public void release() {
        exo().release();
    }

    public Listeners getListeners() {
        return m;
    }

    public TrackSelectionParametersValue X() {
        return new TrackSelectionParametersValue(exo().getTrackSelectionParameters());
    }

    public void S(Object parameters) {
        exo().setTrackSelectionParameters((TrackSelectionParameters) Ref.u(parameters));
    }

    /** The player's listener set. */
    public static final class Listeners extends Ref {
        Listeners(ExoPlayer player) {
            super(player);
        }

        public void add(Object listener) {
            ((ExoPlayer) real).addListener((Player.Listener) Ref.u(listener));
        }

        public void a(Object listener) {
            add(listener);
        }
    }
}
