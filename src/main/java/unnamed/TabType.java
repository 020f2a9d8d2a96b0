package unnamed;

/**
 * The main screen's tabs, in the order of MainScreenContent's switch on the ordinal (the top bar
 * shows them in this order). StateValue and MediaType are other names the recovered code gives
 * this enum; FilterOption is what a pending tab request holds.
 */
public enum TabType implements StateValue, MediaType, FilterOption {
    Home("Home"),
    Live("Live TV"),
    Shows("Shows"),
    Movies("Movies"),
    Sports("Sports"),
    Music("Music"),
    MyList("My List"),
    Settings("Settings"),
    /** The PIN-locked adult section; hidden in kid mode. */
    Adult("After Dark");

    public final String label;

    TabType(String label) {
        this.label = label;
    }
}
