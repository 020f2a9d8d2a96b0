/*
 * Wraps a media3 MediaItem and copies its media id, plus its metadata wrapped as
 * MediaMetadataValue, into final fields at construction.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem: a = mediaId, d = mediaMetadata. */
public class MediaItemRef extends PlayableItem {
    public final String a;
    public final MediaMetadataValue d;

    public MediaItemRef(Object real) {
        super(real);
        MediaItem item = (MediaItem) this.real;
        a = item.mediaId;
        d = new MediaMetadataValue(item.mediaMetadata);
    }
}
