package unnamed;

/**
 * The app's clock-time formatter under its recovered name; the one format is GuideComposables.formatTime (clock =
 * formatTime). showDivider(size, c, ch, def) = GuideComposables.RecordingDot, the red dot of a recording in progress.
 */
public class TimeFormat {
    protected TimeFormat() {
    }

    /** Epoch seconds as the local clock time, for example "8:30 PM". */
    public static String clock(long epochSeconds) {
        return GuideComposables.formatTime(epochSeconds);
    }

    public static String formatTime(long epochSeconds) {
        return GuideComposables.formatTime(epochSeconds);
    }

    public static void showDivider(float size, Composer composer, int changed, int defaults) {
        GuideComposables.RecordingDot(size, (pv0) composer, changed, defaults);
    }
}
