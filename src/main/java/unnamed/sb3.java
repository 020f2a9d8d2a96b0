package unnamed;

/** Compile-only counterpart of a library constant, referenced by SuspendBlock's library branch (kind 10). */
public final class sb3 {
    public static final sb3 a = new sb3();

    private sb3() {
    }
}
