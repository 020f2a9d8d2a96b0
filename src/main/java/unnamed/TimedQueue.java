package unnamed;

/** Compile-only counterpart of Media3's TimedValueQueue, referenced by FrameRenderLoop's and ProvidedValues' library code. */
public final class TimedQueue {
    public TimedQueue(byte kind) {
    }

    public Object pollFloor(long timestamp) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
