package unnamed;

/** Compile-only counterpart of a library coroutine block, referenced by SuspendBlock's library branch (kind 18). */
public final class o5 {
    public o5(int arity, Object completion, byte kind) {
    }
}
