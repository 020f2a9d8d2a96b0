package unnamed;

/** androidx.compose.ui.focus.FocusRequester under another recovered name (MultiTask 5's page focus, handed to the A–Z chip). */
public final class PageState extends Loader {
    public PageState(Object real) {
        super(real);
    }
}
