package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.flow.internal.ChannelFlow (context, capacity, onBufferOverflow), referenced by CoroutineTask's library branch (kind 3). */
public final class BufferedChannelFlow {
    public Object context;
    public int capacity;
    public Object overflowPolicy;
}
