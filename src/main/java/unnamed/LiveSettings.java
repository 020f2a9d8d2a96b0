package unnamed;

/** androidx.media3.common.MediaItem.LiveConfiguration under a recovered name. */
public class LiveSettings extends LiveConfig {
    public LiveSettings(Object builderOrReal) {
        super(builderOrReal);
    }
}
