package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.MAlbum;

import kotlin.Unit;

/** The album page's Play (tag 0) and Shuffle (tag 1) buttons: the album's tracks replace the music queue. */
public final class PlayAlbumAction implements Action {
    public final Context context;
    public final MAlbum album;
    public final byte tag;

    public PlayAlbumAction(Context context, MAlbum album, byte tag) {
        this.context = context;
        this.album = album;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        PlayerStateHolder.playAlbum(this.context, this.album, 0, this.tag == 1);
        return Unit.INSTANCE;
    }
}
