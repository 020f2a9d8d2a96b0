package unnamed;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem under another recovered name (MediaItemRef extends it): field metadata = mediaMetadata. */
public class PlayableItem extends PlaybackItem {
    public final ItemMetadata metadata;

    public PlayableItem(Object real) {
        super(real);
        metadata = new ItemMetadata(((MediaItem) this.real).mediaMetadata);
    }
}
