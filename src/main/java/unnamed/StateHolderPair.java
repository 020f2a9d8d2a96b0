/*
 * Pairs an arbitrary value with a ChannelSource as an immutable StateHolder.
 */
package unnamed;

public final class StateHolderPair implements StateHolder {

    public final Object value;
    public final ChannelSource source;

    public StateHolderPair(Object value, ChannelSource source) {
        this.value = value;
        this.source = source;
    }
}
