package unnamed;

/** androidx.media3.common.MediaItem.ClippingConfiguration under a recovered name; ClipSettings(builder) = builder.build(). */
public final class ClipSettings extends Ref {
    public ClipSettings(Object builderOrReal) {
        super(builderOrReal instanceof ClipSettingsBuilder ? ((ClipSettingsBuilder) builderOrReal).build() : Ref.u(builderOrReal));
    }
}
