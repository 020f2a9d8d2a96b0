package unnamed;

import androidx.media3.common.Timeline;

/**
 * androidx.media3.session.MediaController under a recovered readable name (tt1 extends it): getCurrentTimeline() as gg3;
 * field window = a scratch Timeline.Window (the controller's own is private).
 */
public class TimelineSource extends rm0 {
    public final Timeline.Window window = new Timeline.Window();

    public TimelineSource(Object real) {
        super(real);
    }

    public gg3 getCurrentTimeline() {
        return new gg3(player().getCurrentTimeline());
    }
}
