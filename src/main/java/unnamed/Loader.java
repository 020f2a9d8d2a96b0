package unnamed;

import java.util.List;

/**
 * androidx.compose.ui.focus.FocusRequester under a recovered readable name (top of the chain Loader <- PageState <- FocusTarget
 * <- FocusRequesterRef). new Loader() = FocusRequester(). The six-argument constructor is the other meaning of this name in a
 * library body (ui-text AsyncFontListLoader, LambdaDispatcher kind 14) that no app path reaches: compile-only.
 */
public class Loader extends Ref {
    public Loader() {
        super(new androidx.compose.ui.focus.FocusRequester());
    }

    public Loader(Object real) {
        super(real);
    }

    /** Compile-only counterpart of the internal AsyncFontListLoader constructor (unreached library body). */
    public Loader(List fontList, Object initialType, Object request, Object cache, Object onCompletion, Object platformLoader) {
        super(null);
        throw new UnsupportedOperationException("AsyncFontListLoader is library code the app does not reach");
    }

    /** Compile-only: as ItemPrefetcher's library code calls it. */
    public static void activate(Loader loader) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
