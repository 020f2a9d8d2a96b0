package unnamed;

/** androidx.compose.ui.focus.FocusRequester under its minified name (bottom of the chain): jr0() = FocusRequester(); a(r) = r.requestFocus(). */
public final class jr0 extends FocusTarget {
    public jr0() {
        super();
    }

    public jr0(Object real) {
        super(real);
    }

    public static void a(Object requester) {
        FocusTarget.requestFocus(requester);
    }
}
