package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under a recovered name (a wrapper; launch facades unwrap it). It is a
 * CoroutineScope itself, with the real scope's context, where recovered code casts it to the real type.
 */
public class LaunchScope extends Ref implements CoroutineScope {
    public LaunchScope(Object real) {
        super(real);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return ((CoroutineScope) real).getCoroutineContext();
    }
}
