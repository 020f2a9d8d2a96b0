package unnamed;

/** Compile-only counterpart of foundation's PressInteraction, referenced by CoroutineTask's library branch (kind 0). */
public interface PressEvent {
}
