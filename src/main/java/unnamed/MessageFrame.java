/*
 * Frame around a byte buffer that creates its own FrameParser bound to itself. listener and
 * pending start as null.
 */
package unnamed;

public final class MessageFrame {

    static {
        // makes sure PlatformUtil is initialized
        String device = PlatformUtil.DESCRIPTION;
    }

    public static final String FIELD_ZERO = "0";
    public static final String FIELD_ONE = "1";
    public static final String FIELD_TWO = "2";
    public final byte[] buffer;
    public final FrameParser parser;
    public FrameListener listener;
    public PendingFrame pending;

    public MessageFrame(byte[] buffer) {
        this.buffer = buffer;
        // The parser receives this frame during construction, before listener and pending are
        // assigned.
        this.parser = new FrameParser(this);
    }
}
