package unnamed;

/** Compile-only counterpart of foundation's DragEvent.DragDelta, referenced by PlaybackTask's library branch (kind 3). */
public interface DragDeltaEvent {
}
