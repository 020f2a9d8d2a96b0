package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.flow.FlowKt.emitAll (from a channel), referenced by CoroutineTask's library branch (kind 3). */
public final class FlowEmits {
    private FlowEmits() {
    }

    public static Object emitAll(Object collector, ProducerTask channel, boolean consume, Object continuation) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
