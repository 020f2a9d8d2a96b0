package unnamed;

/** androidx.media3.exoplayer.ExoPlayer under a recovered name; the bottom of the ExoPlayer names. */
public class StreamPlayer extends ExoPlayerRef {
    public StreamPlayer(Object real) {
        super(real);
    }
}
