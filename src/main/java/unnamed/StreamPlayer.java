package unnamed;

/** androidx.media3.exoplayer.ExoPlayer under a recovered name; the bottom of the ExoPlayer names. */
public class StreamPlayer extends Player2 {
    public StreamPlayer(Object real) {
        super(real);
    }
}
