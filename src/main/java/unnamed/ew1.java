package unnamed;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem under its minified name: a = mediaId, d = mediaMetadata. */
public class ew1 extends PlayableItem {
    public final String a;
    public final jw1 d;

    public ew1(Object real) {
        super(real);
        MediaItem item = (MediaItem) this.real;
        a = item.mediaId;
        d = new jw1(item.mediaMetadata);
    }
}
