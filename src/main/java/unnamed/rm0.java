package unnamed;

/** androidx.media3.common.Player under its minified name: b() = getPlaybackState(). */
public class rm0 extends BackgroundPlayer {
    public rm0(Object real) {
        super(real);
    }

    public int b() {
        return player().getPlaybackState();
    }
}
