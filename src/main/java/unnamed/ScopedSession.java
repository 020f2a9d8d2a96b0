package unnamed;

/** Compile-only counterpart of an unidentified scoped collector session, referenced by ViewScope's library code. */
public final class ScopedSession {
    public ScopedSession(Object block, Object job, Object onStart, Object completion) {
    }
}
