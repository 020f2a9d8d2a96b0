package unnamed;

/** Compile-only counterpart of a library collector over a job holder, referenced by SuspendBlock's library branch (kind 15). */
public final class j9 {
    public j9(m22 holder, byte kind) {
    }
}
