package unnamed;

import androidx.media3.common.Timeline;

/**
 * androidx.media3.common.Timeline: p() isEmpty, e(i, repeat, shuffle)
 * getNextWindowIndex, m(i, window, offset) / getWindow(i, window, offset) = getWindow (the window comes back with
 * its MediaItem as b = mediaItem).
 */
public final class TimelineHolder extends Ref {
    public TimelineHolder(Object real) {
        super(Ref.u(real));
    }

    private Timeline timeline() {
        return (Timeline) real;
    }

    public boolean p() {
        return timeline().isEmpty();
    }

    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline().getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public Window m(int windowIndex, Object window, long defaultPositionProjectionUs) {
        return new Window(timeline().getWindow(windowIndex, (Timeline.Window) Ref.u(window), defaultPositionProjectionUs));
    }

    public Window getWindow(int windowIndex, Object window, long defaultPositionProjectionUs) {
        return m(windowIndex, window, defaultPositionProjectionUs);
    }

    /** Timeline.Window as recovered code reads it: b = mediaItem (the same wrapper under both names). */
    public static final class Window extends Ref {
        public final MediaItemRef b;
        public final MediaItemRef mediaItem;

        Window(Timeline.Window real) {
            super(real);
            b = real.mediaItem == null ? null : new MediaItemRef(real.mediaItem);
            mediaItem = b;
        }
    }
}
