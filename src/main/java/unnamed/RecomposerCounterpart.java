package unnamed;

/** Compile-only counterpart of androidx.compose.runtime.Recomposer (its internals), referenced by ActionLambda (I = cancel), PlaybackTask's library branch (kind 16) and SuspendBlock's library branch (default kind). */
public final class RecomposerCounterpart {
    public Object x;
    public Object a;
    public Object u;

    public void I() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
