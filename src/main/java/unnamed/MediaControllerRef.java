package unnamed;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.session.MediaController;

/**
 * androidx.media3.session.MediaController (TimelineSource is its readable superclass). a() current item, n0() item count,
 * f0() metadata, z() isPlaying, o0() hasNextMediaItem, W() shuffle, e() repeat mode, K() current index,
 * T() timeline, u0() the controller's thread check; field a = a scratch Timeline.Window, c = the
 * controller seen as its implementation (MediaControllerImplRef).
 */
public class MediaControllerRef extends TimelineSource {
    public final Timeline.Window a = new Timeline.Window();
    public final MediaControllerImplRef c;

    public MediaControllerRef(Object real) {
        super(real);
        c = new MediaControllerImplRef(this.real);
    }

    private MediaController controller() {
        return (MediaController) real;
    }

    public MediaItemRef a() {
        MediaItem item = controller().getCurrentMediaItem();
        return item == null ? null : new MediaItemRef(item);
    }

    public int n0() {
        return controller().getMediaItemCount();
    }

    public MediaMetadataValue f0() {
        return new MediaMetadataValue(controller().getMediaMetadata());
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

    public TimelineHolder T() {
        return new TimelineHolder(controller().getCurrentTimeline());
    }

    /** MediaController's private verifyApplicationThread(): calls must come from its application looper. */
    public void u0() {
        if (Looper.myLooper() != controller().getApplicationLooper()) {
            throw new IllegalStateException(
                    "MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }
}
