package unnamed;

/** Compile-only counterpart of Media3's audio renderer base (lock, pending state), referenced by MultiDispatch's library branch (kind 7). */
public class HostBase {
    public Object lock;
    public PendingState pending;
}
