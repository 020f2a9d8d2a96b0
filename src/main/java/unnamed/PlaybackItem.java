/*
 * Wraps a Media3 MediaItem, taken either as an existing object or built from six separate parts.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * androidx.media3.common.MediaItem under a readable recovered name (MediaItemRef is its other name). The 6-value
 * constructor (mediaId, clipping, local, live, metadata, request) is private in Media3, so the item is
 * built through MediaItem.Builder with the same values.
 */
public class PlaybackItem extends Ref {
    public PlaybackItem(Object real) {
        super(Ref.u(real));
    }

    /**
     * The item is built in a static helper because Java requires the super call to come first, so
     * it must receive the finished item.
     */
    public PlaybackItem(String mediaId, Object clipping, Object local, Object live, Object metadata, Object request) {
        super(build(mediaId, clipping, local, live, metadata, request));
    }

    /**
     * Each part goes through Ref.u and is cast to its Media3 type; mediaId, clipping, live,
     * metadata and request map onto the matching builder setters.
     */
    private static MediaItem build(String mediaId, Object clipping, Object local, Object live, Object metadata, Object request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration((MediaItem.ClippingConfiguration) Ref.u(clipping))
                .setLiveConfiguration((MediaItem.LiveConfiguration) Ref.u(live))
                .setMediaMetadata((MediaMetadata) Ref.u(metadata))
                .setRequestMetadata((MediaItem.RequestMetadata) Ref.u(request));
        // The local configuration carries the playable URI and its options, and the builder takes
        // them only as separate values, so its fields are copied one by one.
        MediaItem.LocalConfiguration configuration = (MediaItem.LocalConfiguration) Ref.u(local);
        // With a null local configuration no URI is set, so the built item has no local
        // configuration of its own.
        if (configuration != null) {
            builder.setUri(configuration.uri)
                    .setMimeType(configuration.mimeType)
                    .setDrmConfiguration(configuration.drmConfiguration)
                    .setAdsConfiguration(configuration.adsConfiguration)
                    .setStreamKeys(configuration.streamKeys)
                    .setCustomCacheKey(configuration.customCacheKey)
                    .setSubtitleConfigurations(configuration.subtitleConfigurations)
                    .setTag(configuration.tag)
                    .setImageDurationMs(configuration.imageDurationMs);
        }
        return builder.build();
    }
}
