package unnamed;

/** Compile-only counterpart of foundation's DragEvent.DragStopped (velocity, reverse flag), referenced by PlaybackTask's library branch (kind 3) and SuspendBlock's library branch (kind 21). */
public final class DragStoppedCounterpart {
    public long a;
    public boolean b;
}
