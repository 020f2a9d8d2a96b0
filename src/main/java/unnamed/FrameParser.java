package unnamed;

/** Compile-only counterpart of a library frame parser, referenced by MessageFrame's library code. */
public final class FrameParser {
    public FrameParser(MessageFrame frame) {
    }
}
