package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * androidx.media3.common.MediaItem.DrmConfiguration.Builder under a recovered name. The real builder has no
 * public no-argument constructor (it needs the scheme), so its two fields the callers read are kept here
 * and DrmSettings builds the real configuration from them.
 */
public final class DrmSettingsBuilder {
    public Uri licenseUri;
    public UUID scheme;

    public DrmSettingsBuilder() {
    }
}
