/*
 * Adds a read of the player's playback state, one of Media3's Player STATE_ constants.
 */
package unnamed;

/** androidx.media3.common.Player: b() = getPlaybackState(). */
public class PlaybackStatePlayer extends BackgroundPlayer {
    public PlaybackStatePlayer(Object real) {
        super(real);
    }

    public int b() {
        return player().getPlaybackState();
    }
}
