package unnamed;

/** Screen shown while the session and the playback preferences load at start. */
public final class LoadingScreen extends Screen {
    public static final LoadingScreen INSTANCE = new LoadingScreen();

    private LoadingScreen() {
    }

    @Override
    public String toString() {
        return "LoadingScreen";
    }
}
