package unnamed;

/** Compile-only counterpart of the FlowCollector writing into a produced state, referenced by CoroutineTask's library branch (kind 1). */
public final class ProducedStateCollector {
    public ProducedStateCollector(ProducedStateScope scope, Object source, Object state, int kind) {
    }
}
