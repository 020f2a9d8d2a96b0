package unnamed;

/** Back-stack destination of the settings page as opened from the adult section's footer (NavItemAdder 3). */
public final class PrimaryDestination {
    public static final PrimaryDestination INSTANCE = new PrimaryDestination();

    private PrimaryDestination() {
    }

    @Override
    public String toString() {
        return "PrimaryDestination";
    }
}
