package unnamed;

/** Compile-only counterpart of foundation's MutatorMutex.mutateWith block, referenced by CoroutineTask's library branch (kind 5). */
public final class MutationBlock {
    public MutationBlock(MutationPriority priority, Object mutex, Object block, Object receiver, Object completion) {
    }
}
