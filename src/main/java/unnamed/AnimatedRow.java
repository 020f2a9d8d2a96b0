package unnamed;

/** Compile-only counterpart of Media3 ui's PlayerControlViewLayoutManager (uxState), referenced by AnimatorEndListener's library code. */
public final class AnimatedRow {
    public boolean pendingRestart;
    public Runnable runnable;

    public void setState(int state) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
