package unnamed;

/** Compile-only counterpart of foundation's magnifier Animatable (its state), referenced by ContentActions (the recovered Action.java)'s library branch (kind 8). */
public final class ChannelFilter {
    public Receiver channel;

    public ChannelFilter(Elapsed initial, Dispatcher target, Elapsed threshold) {
    }
}
