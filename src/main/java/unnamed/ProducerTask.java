package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.channels' ProducerCoroutine, referenced by CoroutineTask's library branch (kind 3). */
public final class ProducerTask {
    public ProducerTask(Object context, MessageChannel channel) {
    }

    public void start(StartMode start, ProducerTask receiver, ProduceBlock block) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
