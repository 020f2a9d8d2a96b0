package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under a recovered holder name. */
public final class AppScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private AppScope() {
    }
}
