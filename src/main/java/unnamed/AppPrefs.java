package unnamed;

/**
 * The app's preferences object under its recovered name. Its preferences (keys "liveRoute",
 * "guidePreview") are the one SharedPreferences file RfApp hands to ApiRepository.prefs.
 */
public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    private AppPrefs() {
    }
}
