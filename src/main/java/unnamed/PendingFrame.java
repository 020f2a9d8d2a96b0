package unnamed;

/** Compile-only counterpart of a Media3 video pending output frame, referenced by MessageFrame and FrameRenderLoop's library code. */
public final class PendingFrame {
}
