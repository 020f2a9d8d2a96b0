package unnamed;

/** Compile-only counterpart of a library coroutine block run in a scope, referenced by PlaybackTask's library branch (kinds 1 and 16). */
public final class ScopedBlock {
    public ScopedBlock(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
    }

    public ScopedBlock(Object first, Object second, Object third, Object completion, int kind) {
    }
}
