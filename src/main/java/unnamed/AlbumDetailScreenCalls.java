/*
 * Static entry that forwards its five arguments unchanged to PlayerScreensKt.AlbumDetailScreen and
 * adds nothing of its own.
 */
package unnamed;

import com.lormelor.roodleflix.tv.MAlbum;

/** The app's PlayerScreensKt.AlbumDetailScreen. */
public final class AlbumDetailScreenCalls {
    private AlbumDetailScreenCalls() {
    }

    public static void b(MAlbum album, iu0 onOpenAlbum, gu0 onClose, pv0 composer, int changed) {
        PlayerScreensKt.AlbumDetailScreen(album, onOpenAlbum, onClose, composer, changed);
    }
}
