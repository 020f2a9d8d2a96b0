package unnamed;

/** Compile-only counterpart of foundation's HoverInteraction, referenced by CoroutineTask's library branch (kind 6). */
public interface HoverEvent {
}
