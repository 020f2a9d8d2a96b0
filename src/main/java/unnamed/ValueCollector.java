package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.flow.FlowCollector, referenced by CoroutineTask's library branch (kind 3). */
public interface ValueCollector {
}
