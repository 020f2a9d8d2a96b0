package unnamed;

/** Compile-only counterpart of foundation's HoverInteraction.Enter, referenced by SuspendBlock's library branch (kind 0). */
public interface HoverEnterCounterpart {
}
