package unnamed;

/** Compile-only counterpart of androidx.compose.foundation.MutatePriority, referenced by SuspendBlock's library branch (kind 17). */
public enum MutatePriorityCounterpart {
    UserInput
}
