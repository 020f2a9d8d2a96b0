package unnamed;

/** androidx.media3.common.MediaItem.LiveConfiguration.Builder under a recovered name; the bottom of the builder names. */
public class LiveSettingsBuilder extends LiveConfigBuilder {
    public LiveSettingsBuilder() {
        super();
    }

    public LiveSettingsBuilder(Object configuration) {
        super(configuration);
    }
}
