package unnamed;

/** androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its minified name. */
public class DefaultMediaSourceFactoryHolder extends MediaSourceFactory {
    public DefaultMediaSourceFactoryHolder(Object dataSourceFactoryOrReal) {
        super(dataSourceFactoryOrReal);
    }
}
