package unnamed;

/** The current background (music) player under another recovered name (= Feeds.current()). */
public final class ActivePlayback {
    private ActivePlayback() {
    }

    public static MediaControllerRef current() {
        return Feeds.current();
    }
}
