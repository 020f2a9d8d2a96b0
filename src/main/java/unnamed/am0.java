package unnamed;

/** androidx.media3.exoplayer.ExoPlayer.Builder under its minified name: b = setMediaSourceFactory, a = build. */
public class am0 extends PlayerBuilder {
    public am0(Object contextOrReal) {
        super(contextOrReal);
    }

    public am0 b(Object factory) {
        setMediaSourceFactory(factory);
        return this;
    }

    public StreamPlayer a() {
        return build();
    }
}
