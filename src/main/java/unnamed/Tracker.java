package unnamed;

/** Compile-only counterpart of a library callback tracker (callbacks.dispatch), referenced by DispatchRunnable's library code. */
public final class Tracker {
    public Tracker callbacks;

    public void dispatch(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
