package unnamed;

import androidx.media3.common.Player;

/**
 * androidx.media3.common.Player under a readable recovered name: the top of the Player names
 * (MediaPlayerHandle, BackgroundPlayer, PlaybackStatePlayer, then ExoPlayerRef/StreamPlayer = ExoPlayer and MediaControllerRef = MediaController).
 */
public class PlaybackController extends Ref {
    public PlaybackController(Object real) {
        super(Ref.u(real));
    }

    protected final Player player() {
        return (Player) real;
    }

    public void pause() {
        player().pause();
    }

    public void stop() {
        player().stop();
    }

    public void seekTo(long positionMs) {
        player().seekTo(positionMs);
    }

    public long currentPosition() {
        return player().getCurrentPosition();
    }
}
