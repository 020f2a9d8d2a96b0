/*
 * Wraps a media3 MediaMetadata and reads its three text fields once, in the constructor, into
 * final fields; any of them may be null.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

/** androidx.media3.common.MediaMetadata: a title, b artist, c albumTitle. */
public class MediaMetadataValue extends ItemMetadata {
    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;

    public MediaMetadataValue(Object real) {
        super(real);
        MediaMetadata metadata = (MediaMetadata) this.real;
        a = metadata.title;
        b = metadata.artist;
        c = metadata.albumTitle;
    }
}
