package unnamed;

/** The current background (music) player under another recovered name (= Feeds.current()). */
public final class NowPlaying {
    private NowPlaying() {
    }

    public static MediaControllerRef current() {
        return Feeds.current();
    }
}
