package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.MTrack;

/** Click lambda of the track menu's "Play from here" (tag 3): plays the album from this track and closes the menu. */
public final class PlayFromTrackAction implements gu0 {
    private final Context context;
    private final MAlbum album;
    private final MTrack track;
    private final Object selected;
    public final byte tag;

    public PlayFromTrackAction(Context context, MAlbum album, MTrack track, Object selected, byte tag) {
        this.context = context;
        this.album = album;
        this.track = track;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object a() {
        PlayerStateHolder.playAlbum(context, album, Math.max(0, album.getList().indexOf(track)), false);
        PlayerStateHolder.stateOf(selected).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
