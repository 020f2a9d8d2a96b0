package unnamed;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.session.MediaController;

/**
 * androidx.media3.session.MediaController under its minified name (TimelineSource is its readable superclass). a() current item, n0() item count,
 * f0() metadata, z() isPlaying, o0() hasNextMediaItem, W() shuffle, e() repeat mode, K() current index,
 * T() timeline, u0() the controller's thread check; field a = a scratch Timeline.Window, c = the
 * controller seen as its implementation (st1).
 */
public class tt1 extends TimelineSource {
    public final Timeline.Window a = new Timeline.Window();
    public final st1 c;

    public tt1(Object real) {
        super(real);
        c = new st1(this.real);
    }

    private MediaController controller() {
        return (MediaController) real;
    }

    public ew1 a() {
        MediaItem item = controller().getCurrentMediaItem();
        return item == null ? null : new ew1(item);
    }

    public int n0() {
        return controller().getMediaItemCount();
    }

    public jw1 f0() {
        return new jw1(controller().getMediaMetadata());
    }

    public boolean z() {
        return controller().isPlaying();
    }

    public boolean o0() {
        return controller().hasNextMediaItem();
    }

    public boolean W() {
        return controller().getShuffleModeEnabled();
    }

    public int e() {
        return controller().getRepeatMode();
    }

    public int K() {
        return controller().getCurrentMediaItemIndex();
    }

    public gg3 T() {
        return new gg3(controller().getCurrentTimeline());
    }

    /** MediaController's private verifyApplicationThread(): calls must come from its application looper. */
    public void u0() {
        if (Looper.myLooper() != controller().getApplicationLooper()) {
            throw new IllegalStateException(
                    "MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }
}
