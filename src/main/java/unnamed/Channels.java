package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.channels.ChannelKt.Channel, referenced by CoroutineTask's library branch (kind 3). */
public final class Channels {
    private Channels() {
    }

    public static MessageChannel create(int capacity, int mask, Object onBufferOverflow) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
