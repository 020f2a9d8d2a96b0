package unnamed;

/** Compile-only counterpart of foundation's DragGestureNode (its event channel and scroll logic), referenced by PlaybackTask's library branch (kind 3) and SuspendBlock's library branch (kind 21). */
public final class DragGestureNodeCounterpart {
    public Part I;
    public Part f0;

    /** The node's drag-event channel (tryReceive) and its scroll dispatch. */
    public interface Part {
        Object t();

        void c(long velocity, boolean flag);
    }
}
