package unnamed;

import kotlin.Unit;

/**
 * The browse pages' "billboard focused" action (tags 5-8: Home, Shows, Movies, Sports): back at
 * the top of the page, the top bar is shown again (Empty.setFlag(false)); focusing a row below
 * hides it.
 */
public final class TabAction implements Action {
    public final byte tag;

    public TabAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Empty.setFlag(false);
        return Unit.INSTANCE;
    }
}
