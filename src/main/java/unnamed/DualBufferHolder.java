package unnamed;

/**
 * Each holder creates its own two uc2 instances at construction.
 */
public final class DualBufferHolder extends wr1 {
    public final uc2 readBuffer = new uc2();
    public final uc2 writeBuffer = new uc2();
}
