/*
 * Keeps one AlbumCard call's album, modifier and changed flags so that the call can be replayed
 * with the composer Compose hands in.
 */
package unnamed;

import com.lormelor.roodleflix.tv.MAlbum;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.AlbumCard (tag 6): re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class AlbumCardRestart implements Function2<Object, Object, Object> {
    public final byte tag;
    private final int changed;
    private final MAlbum album;
    private final y12 modifier;

    public AlbumCardRestart(byte tag, int changed, MAlbum album, y12 modifier) {
        this.tag = tag;
        this.changed = changed;
        this.album = album;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored modifier is passed on as it came, and only
        // the changed word gets bit 0 set.
        PlayerScreensKt.AlbumCard(album, modifier, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
