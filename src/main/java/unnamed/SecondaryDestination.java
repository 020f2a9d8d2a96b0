package unnamed;

/** Back-stack destination of the full-page settings (SettingsScreen), e.g. from the start-up error page; NavItemAdder 4 and up push it. */
public final class SecondaryDestination {
    public static final SecondaryDestination INSTANCE = new SecondaryDestination();

    private SecondaryDestination() {
    }

    @Override
    public String toString() {
        return "SecondaryDestination";
    }
}
