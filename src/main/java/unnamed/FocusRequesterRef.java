package unnamed;

/** androidx.compose.ui.focus.FocusRequester (bottom of the chain): FocusRequesterRef() = FocusRequester(); a(r) = r.requestFocus(). */
public final class FocusRequesterRef extends FocusTarget {
    public FocusRequesterRef() {
        super();
    }

    public FocusRequesterRef(Object real) {
        super(real);
    }

    public static void a(Object requester) {
        FocusTarget.requestFocus(requester);
    }
}
