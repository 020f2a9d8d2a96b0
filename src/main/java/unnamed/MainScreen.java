package unnamed;

/** Screen holding the tab host: top bar and the selected tab's page. */
public final class MainScreen extends Screen {
    public static final MainScreen INSTANCE = new MainScreen();

    private MainScreen() {
    }

    @Override
    public String toString() {
        return "MainScreen";
    }
}
