/*
 * Wraps a MediaItem.SubtitleConfiguration built from a SubtitleConfigBuilder's current fields, or
 * takes any other argument through Ref.u.
 */
package unnamed;

/** androidx.media3.common.MediaItem.SubtitleConfiguration under a recovered name; SubtitleConfig(builder) = builder.build(). */
public final class SubtitleConfig extends Ref {
    public SubtitleConfig(Object builderOrReal) {
        super(builderOrReal instanceof SubtitleConfigBuilder ? ((SubtitleConfigBuilder) builderOrReal).build() : Ref.u(builderOrReal));
    }
}
