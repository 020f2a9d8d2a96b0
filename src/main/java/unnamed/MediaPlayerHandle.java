/*
 * Adds an isPlaying query on top of PlaybackController by asking the wrapped player directly.
 */
package unnamed;

/** androidx.media3.common.Player under a recovered name. */
public class MediaPlayerHandle extends PlaybackController {
    public MediaPlayerHandle(Object real) {
        super(real);
    }

    public boolean isPlaying() {
        return player().isPlaying();
    }
}
