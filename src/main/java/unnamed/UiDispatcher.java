package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines.MainCoroutineDispatcher under a recovered name. Recovered code hands it to launch as
 * a CoroutineContext, so the wrapper is one: every context operation hands on to the real dispatcher
 * (fold yields the real element, so the launched coroutine runs on the real main dispatcher).
 */
public final class UiDispatcher extends Ref implements CoroutineContext {
    public UiDispatcher(Object real) {
        super(real);
    }

    private CoroutineContext context() {
        return (CoroutineContext) real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context().get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context().fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context().plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context().minusKey(key);
    }
}
