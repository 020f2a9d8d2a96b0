package unnamed;

/** Compile-only counterpart of customview-poolingcontainer's PoolingContainerListener, referenced by ActionRunnable's library branch (default branch). */
public final class PoolListener {
    public kotlinx.coroutines.DisposableHandle listener;
}
