package unnamed;

/** Compile-only counterpart of the frame callback handed to withFrameNanos, referenced by SuspendBlock's library branch (kind 3). */
public final class FrameCallbackCounterpart {
    public FrameCallbackCounterpart(byte kind) {
    }
}
