package unnamed;

/** Screen holding the full-page settings (Suspend.render). */
public final class SettingsScreen extends Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public String toString() {
        return "SettingsScreen";
    }
}
