package unnamed;

import androidx.media3.common.Timeline;

/**
 * androidx.media3.session.MediaController under a recovered readable name (MediaControllerRef extends it): getCurrentTimeline() as TimelineHolder;
 * field window = a scratch Timeline.Window (the controller's own is private).
 */
public class TimelineSource extends PlaybackStatePlayer {
    public final Timeline.Window window = new Timeline.Window();

    public TimelineSource(Object real) {
        super(real);
    }

    public TimelineHolder getCurrentTimeline() {
        return new TimelineHolder(player().getCurrentTimeline());
    }
}
