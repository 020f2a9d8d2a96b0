package unnamed;

/** Compile-only counterpart of foundation's HoverInteraction.Exit, referenced by SuspendBlock's library branch (kind 1). */
public interface HoverExitCounterpart {
}
