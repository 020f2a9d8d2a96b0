package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.MAlbum;

/** Function0 of a track row's OK (TrackListItem): the album plays from this track. */
public final class TrackActionListener implements Action {
    private final Context context;
    private final MAlbum album;
    private final int index;

    public TrackActionListener(Context context, MAlbum album, int index) {
        this.context = context;
        this.album = album;
        this.index = index;
    }

    @Override
    public Object invoke() {
        PlayerStateHolder.playAlbum(context, album, index, false);
        return kotlin.Unit.INSTANCE;
    }
}
