package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

/**
 * androidx.media3.common.MediaItem.Builder under a recovered name. Recovered code writes the builder's
 * fields (uri, mimeType, liveConfiguration, subtitleConfigurations) directly, with the real defaults as
 * start values; build() hands them to the real builder.
 */
public final class MediaItemBuilder extends Ref {
    public Uri uri;
    public String mimeType;
    public LiveConfigBuilder liveConfiguration = new LiveSettingsBuilder();
    public Object subtitleConfigurations = ImmutableList.of();

    public MediaItemBuilder() {
        super(new MediaItem.Builder());
    }

    public MediaItemRef build() {
        MediaItem.Builder builder = ((MediaItem.Builder) real).setUri(uri).setMimeType(mimeType)
                .setSubtitleConfigurations(LocalSettings.subtitleList(subtitleConfigurations));
        if (liveConfiguration != null) {
            builder.setLiveConfiguration(liveConfiguration.build());
        }
        return new MediaItemRef(builder.build());
    }
}
