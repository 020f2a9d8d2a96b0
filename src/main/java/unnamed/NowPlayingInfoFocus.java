package unnamed;

/** Static holder under its minified name: a = one process-wide FocusRequester (the now-playing bar's info row, L). */
public final class NowPlayingInfoFocus {
    public static final jr0 a = new jr0();

    private NowPlayingInfoFocus() {
    }
}
