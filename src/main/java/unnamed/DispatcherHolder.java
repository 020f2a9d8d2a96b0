package unnamed;

/** Compile-only counterpart of the default dispatcher coil3 uses (Dispatchers.IO), referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher();

    private DispatcherHolder() {
    }
}
