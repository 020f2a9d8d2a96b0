/*
 * Wraps a media source factory, passing its single argument unchanged to the MediaSourceFactory
 * constructor.
 */
package unnamed;

/** androidx.media3.exoplayer.source.DefaultMediaSourceFactory. */
public class DefaultMediaSourceFactoryHolder extends MediaSourceFactory {
    public DefaultMediaSourceFactoryHolder(Object dataSourceFactoryOrReal) {
        super(dataSourceFactoryOrReal);
    }
}
