package unnamed;

/** Compile-only counterpart of foundation's MutatePriority, referenced by CoroutineTask's library branch (kind 5). */
public interface MutationPriority {
}
