package unnamed;

import androidx.media3.common.MediaMetadata;

/** androidx.media3.common.MediaMetadata under a readable recovered name (jw1 is the minified name). */
public class ItemMetadata extends Ref {
    public static final ItemMetadata EMPTY = new ItemMetadata(MediaMetadata.EMPTY);

    public ItemMetadata(Object real) {
        super(Ref.u(real));
    }
}
