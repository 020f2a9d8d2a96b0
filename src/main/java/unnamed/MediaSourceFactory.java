package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * androidx.media3.exoplayer.source.DefaultMediaSourceFactory under a readable recovered name (DefaultMediaSourceFactoryHolder is the
 * minified name). Built from a DataSource.Factory (any wrapper of one), or wraps a real MediaSource.Factory.
 */
public class MediaSourceFactory extends Ref {
    public MediaSourceFactory(Object dataSourceFactoryOrReal) {
        super(Ref.u(dataSourceFactoryOrReal) instanceof MediaSource.Factory
                ? Ref.u(dataSourceFactoryOrReal)
                : new DefaultMediaSourceFactory((DataSource.Factory) Ref.u(dataSourceFactoryOrReal)));
    }
}
