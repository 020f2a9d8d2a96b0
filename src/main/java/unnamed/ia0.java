package unnamed;

/** androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its minified name. */
public class ia0 extends MediaSourceFactory {
    public ia0(Object dataSourceFactoryOrReal) {
        super(dataSourceFactoryOrReal);
    }
}
