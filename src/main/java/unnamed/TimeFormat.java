package unnamed;

/** OWN: the app's clock-time formatter under its recovered name; the one format is GuideComposables.formatTime. */
public class TimeFormat {
    protected TimeFormat() {
    }

    /** Epoch seconds as the local clock time, for example "8:30 PM". */
    public static String clock(long epochSeconds) {
        return GuideComposables.formatTime(epochSeconds);
    }
}
