package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

/** androidx.media3.common.MediaMetadata under a readable recovered name (MediaMetadataValue is its other name): fields title, subtitle, extras. */
public class ItemMetadata extends Ref {
    public static final ItemMetadata EMPTY = new ItemMetadata(MediaMetadata.EMPTY);

    public final CharSequence title;
    public final CharSequence subtitle;
    public final Bundle extras;

    public ItemMetadata(Object real) {
        super(Ref.u(real));
        MediaMetadata metadata = (MediaMetadata) this.real;
        title = metadata.title;
        subtitle = metadata.subtitle;
        extras = metadata.extras;
    }
}
