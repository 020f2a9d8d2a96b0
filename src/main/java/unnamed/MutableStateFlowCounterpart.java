package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.flow.MutableStateFlow (compareAndSet), referenced by PlaybackTask's library branch (kind 4). */
public interface MutableStateFlowCounterpart {
    void h(Object expect, Object update);
}
