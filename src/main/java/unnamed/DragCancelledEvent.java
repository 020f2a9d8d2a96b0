package unnamed;

/** Compile-only counterpart of foundation's DragEvent.DragCancelled, referenced by PlaybackTask's library branch (kind 3). */
public interface DragCancelledEvent {
}
