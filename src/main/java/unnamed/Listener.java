package unnamed;

/**
 * The audio-sink listener MultiDispatch kind 5 releases (a Media3 internal reached by no app code): only the
 * member that body calls, as its compile-only counterpart. ActionRunnable case 15 reads it as the registry's
 * ActivityResultLauncher (registry, key, contract).
 */
public abstract class Listener {
    public SessionState registry;
    public String key;
    public Resolver contract;

    public abstract void release();
}
