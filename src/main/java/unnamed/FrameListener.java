package unnamed;

/** Compile-only counterpart of a library frame listener, referenced by MessageFrame's library code. */
public interface FrameListener {
}
