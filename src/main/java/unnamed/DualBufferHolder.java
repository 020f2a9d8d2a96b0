package unnamed;

/**
 * Each holder creates its own two BufferCounterpart instances at construction.
 */
public final class DualBufferHolder extends DualBufferHolderBase {
    public final BufferCounterpart readBuffer = new BufferCounterpart();
    public final BufferCounterpart writeBuffer = new BufferCounterpart();
}
