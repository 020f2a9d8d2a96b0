package unnamed;

/** TimeFormat under the name the live player's record toggle uses. */
public class TimeFormatter extends TimeFormat {
    protected TimeFormatter() {
    }

    /** Epoch seconds as the local clock time (TimeFormat.clock). */
    public static String format(long epochSeconds) {
        return clock(epochSeconds);
    }
}
