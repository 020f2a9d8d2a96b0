package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.MAlbum;

import kotlin.Unit;

/**
 * The album page's Play next (tag 0) and Add to queue (tag 1) buttons: the album's tracks go after
 * the current track or to the end of the music queue, and message tells what was done.
 */
public final class QueueAlbumAction implements Action {
    public final Context context;
    public final MAlbum album;
    public final NestedEntry message;
    public final byte tag;

    public QueueAlbumAction(Context context, MAlbum album, NestedEntry message, byte tag) {
        this.context = context;
        this.album = album;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        boolean next = this.tag == 0;
        PlayerStateHolder.enqueue(this.context, this.album, this.album.getList(), next);
        this.message.setValue((next ? "Playing next: " : "Added to queue: ") + this.album.getTitle());
        return Unit.INSTANCE;
    }
}
