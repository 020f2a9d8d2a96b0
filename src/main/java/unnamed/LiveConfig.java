package unnamed;

import androidx.media3.common.MediaItem;

/**
 * androidx.media3.common.MediaItem.LiveConfiguration under a readable recovered name. LiveConfig(builder) =
 * builder.build() (the real constructor from a builder is private); buildUpon() gives a builder again.
 */
public class LiveConfig extends Ref {
    public LiveConfig(Object builderOrReal) {
        super(builderOrReal instanceof LiveConfigBuilder ? ((LiveConfigBuilder) builderOrReal).build() : Ref.u(builderOrReal));
    }

    public LiveSettingsBuilder buildUpon() {
        return new LiveSettingsBuilder((MediaItem.LiveConfiguration) real);
    }
}
