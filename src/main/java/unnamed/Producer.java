package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.channels.ProducerScope, referenced by ValueProducer's library code. */
public interface Producer {
}
