/*
 * Wraps a Media3 DrmConfiguration that is either built from a DrmSettingsBuilder's scheme and
 * license URI or handed on from an existing object.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.DrmConfiguration under a recovered name; DrmSettings(builder) builds it. */
public final class DrmSettings extends Ref {
    public DrmSettings(Object builderOrReal) {
        // The instanceof check picks the path; any other argument goes to Ref.u as it is.
        super(builderOrReal instanceof DrmSettingsBuilder ? build((DrmSettingsBuilder) builderOrReal) : Ref.u(builderOrReal));
    }

    private static MediaItem.DrmConfiguration build(DrmSettingsBuilder builder) {
        return new MediaItem.DrmConfiguration.Builder(builder.scheme).setLicenseUri(builder.licenseUri).build();
    }
}
