package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.media3.common.MediaItem.LocalConfiguration under a recovered name. Its constructor is private, so
 * the values go through a MediaItem.Builder and the real configuration is the one the built item carries.
 */
public final class LocalSettings extends Ref {
    public LocalSettings(Object real) {
        super(Ref.u(real));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LocalSettings(Uri uri, String mimeType, DrmSettings drm, Object ads, List streamKeys, String customCacheKey,
                         Object subtitles, long imageDurationMs) {
        super(new MediaItem.Builder()
                .setUri(uri)
                .setMimeType(mimeType)
                .setDrmConfiguration(drm == null ? null : (MediaItem.DrmConfiguration) drm.real)
                .setAdsConfiguration((MediaItem.AdsConfiguration) Ref.u(ads))
                .setStreamKeys(streamKeys)
                .setCustomCacheKey(customCacheKey)
                .setSubtitleConfigurations(subtitleList(subtitles))
                .setImageDurationMs(imageDurationMs)
                .build().localConfiguration);
    }

    /** A list of subtitle configurations as the real builder takes it (elements unwrapped). */
    static List<MediaItem.SubtitleConfiguration> subtitleList(Object subtitles) {
        List<MediaItem.SubtitleConfiguration> list = new ArrayList<>();
        Object value = Ref.u(subtitles);
        if (value != null) {
            for (Object item : (List<?>) value) {
                list.add((MediaItem.SubtitleConfiguration) Ref.u(item));
            }
        }
        return list;
    }
}
