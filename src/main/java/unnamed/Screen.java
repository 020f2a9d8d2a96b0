package unnamed;

/**
 * The app's top-level screen state, read by MainScreenContent: a message, the start-up loading
 * screen, a start-up error, the settings screen or the tab host.
 */
public abstract sealed class Screen permits MessageScreen, LoadingScreen, ErrorScreen, SettingsScreen, MainScreen {
    Screen() {
    }
}
