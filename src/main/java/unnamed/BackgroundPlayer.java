package unnamed;

/** androidx.media3.common.Player under the recovered name of the current background (music) player. */
public class BackgroundPlayer extends MediaPlayerHandle {
    public BackgroundPlayer(Object real) {
        super(real);
    }
}
