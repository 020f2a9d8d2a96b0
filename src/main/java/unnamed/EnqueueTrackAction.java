package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.MTrack;

import java.util.Collections;

/**
 * Click lambda of the track menu: tag 0 "Play next" queues the track after the current one, tag 1
 * "Add to queue" at the end. Either shows a short message and closes the menu (selected = null).
 */
public final class EnqueueTrackAction implements gu0 {
    private final Context context;
    private final MAlbum album;
    private final MTrack track;
    private final Object message;
    private final Object selected;
    public final byte tag;

    public EnqueueTrackAction(Context context, MAlbum album, MTrack track, Object message, Object selected, byte tag) {
        this.context = context;
        this.album = album;
        this.track = track;
        this.message = message;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object a() {
        boolean next = tag == 0;
        PlayerStateHolder.enqueue(context, album, Collections.singletonList(track), next);
        MutableState<Object> text = PlayerStateHolder.stateOf(message);
        text.setValue((next ? "Playing next: " : "Added to queue: ") + track.getTitle());
        PlayerStateHolder.stateOf(selected).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
