package unnamed;

/** Compile-only counterpart of the library holders LambdaDispatcher kind 6 (a resume handle) and MultiDispatch kind 3 (a written-byte count) read, referenced by their library branches. */
public final class Holder {
    public ResumeHandle resumeHandle;
    public int count;

    /** Compile-only: ScrollingLogic's orientation, scrollableState and toFloat, as DragResizeCoroutine's library code uses them. */
    public androidx.compose.foundation.gestures.Orientation orientation;
    public Object owner;

    public float convert(float value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
