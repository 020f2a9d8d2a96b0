package unnamed;

/** Static holder: a = one process-wide FocusRequester (the now-playing bar's info row). */
public final class NowPlayingInfoFocus {
    public static final FocusRequesterRef a = new FocusRequesterRef();

    private NowPlayingInfoFocus() {
    }
}
