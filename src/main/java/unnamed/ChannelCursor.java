package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.channels.ChannelIterator, referenced by CoroutineTask's library branch (kind 7). */
public final class ChannelCursor {
    public ChannelCursor(MessageChannel channel) {
    }

    public Object hasNext(Object continuation) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object next() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
