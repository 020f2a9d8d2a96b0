package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers.getMain() under a recovered holder name. */
public final class MainDispatchers {
    public static final UiDispatcher main = new UiDispatcher(Dispatchers.getMain());

    private MainDispatchers() {
    }
}
