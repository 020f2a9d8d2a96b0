package unnamed;

/**
 * androidx.compose.ui.focus.FocusRequester under another recovered name (chain Loader <- PageState <- FocusTarget <- FocusRequesterRef):
 * MultiTask 5's page focus, the library's filter focus handed to the A–Z chip.
 */
public class PageState extends Loader {
    public PageState() {
        super();
    }

    public PageState(Object real) {
        super(real);
    }
}
