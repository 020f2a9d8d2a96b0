package unnamed;

/** Static holder under its minified name: a = one process-wide FocusRequester (the now-playing bar's info row, L). */
public final class n12 {
    public static final jr0 a = new jr0();

    private n12() {
    }
}
