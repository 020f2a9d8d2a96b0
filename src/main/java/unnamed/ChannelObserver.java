package unnamed;

/** Compile-only counterpart of the magnifier's position lambda over the Animatable state, referenced by ContentActions (the recovered Action.java)'s library branch (kind 8). */
public final class ChannelObserver {
    public ChannelObserver(Receiver state, byte kind) {
    }
}
