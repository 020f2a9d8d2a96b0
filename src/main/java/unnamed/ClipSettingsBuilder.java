/*
 * Holds a Media3 ClippingConfiguration.Builder in a Ref, whether new or passed in, and builds the
 * configuration that ClipSettings wraps.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.ClippingConfiguration.Builder under a recovered name. */
public final class ClipSettingsBuilder extends Ref {
    public ClipSettingsBuilder() {
        super(new MediaItem.ClippingConfiguration.Builder());
    }

    public ClipSettingsBuilder(Object real) {
        super(Ref.u(real));
    }

    /**
     * The cast fails with ClassCastException if the second constructor stored something other than
     * a Builder.
     */
    MediaItem.ClippingConfiguration build() {
        return ((MediaItem.ClippingConfiguration.Builder) real).build();
    }
}
