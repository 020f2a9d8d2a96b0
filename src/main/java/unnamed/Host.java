package unnamed;

/** Compile-only counterpart of Media3's audio renderer (event dispatcher, listener), referenced by MultiDispatch's library branch (kinds 3-7). */
public class Host extends HostBase {
    public EventDispatcher eventDispatcher;
    public Listener listener;
}
