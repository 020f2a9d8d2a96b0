/*
 * Holds the album, the open-album and close callbacks and the changed flags of one
 * AlbumDetailScreen call, so Compose can rerun exactly that call.
 */
package unnamed;

import com.lormelor.roodleflix.tv.MAlbum;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.AlbumDetailScreen (tag 6): re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class AlbumDetailScreenRestart implements Function2<Object, Object, Object> {
    private final MAlbum album;
    private final iu0 onOpenAlbum;
    private final gu0 onClose;
    private final int changed;
    public final byte tag;

    public AlbumDetailScreenRestart(MAlbum album, iu0 onOpenAlbum, gu0 onClose, int changed, byte tag) {
        this.album = album;
        this.onOpenAlbum = onOpenAlbum;
        this.onClose = onClose;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored callback objects are passed on as they are, so a replay keeps their identity;
        // the composer is the first argument and the second is not read.
        PlayerScreensKt.AlbumDetailScreen(album, onOpenAlbum, onClose, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
