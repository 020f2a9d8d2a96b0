package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under a recovered name: the collector of a collect { sink(it) } run
 * in the given scope; each emitted value goes to the sink.
 */
public final class ScopedCollector implements FlowCollector<Object> {
    public final Function1 sink;
    public final CoroutineScope scope;

    public ScopedCollector(Function1 sink, Object scope) {
        this.sink = sink;
        this.scope = (CoroutineScope) Ref.u(scope);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        sink.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
