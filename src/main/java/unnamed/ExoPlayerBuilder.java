/*
 * b returns the same builder so calls chain, as in new ExoPlayerBuilder(context).b(factory).a(),
 * which sets the factory before building.
 */
package unnamed;

/** androidx.media3.exoplayer.ExoPlayer.Builder: b = setMediaSourceFactory, a = build. */
public class ExoPlayerBuilder extends PlayerBuilder {
    public ExoPlayerBuilder(Object contextOrReal) {
        super(contextOrReal);
    }

    public ExoPlayerBuilder b(Object factory) {
        setMediaSourceFactory(factory);
        return this;
    }

    public StreamPlayer a() {
        return build();
    }
}
