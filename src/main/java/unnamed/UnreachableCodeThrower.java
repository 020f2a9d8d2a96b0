package unnamed;

/** Compile-only counterpart of R8's unreachable-code throw helper, referenced by SuspendBlock's library branch (kind 3). */
public final class UnreachableCodeThrower {
    private UnreachableCodeThrower() {
    }

    public static void b() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
