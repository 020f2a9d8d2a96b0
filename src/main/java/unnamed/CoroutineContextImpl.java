package unnamed;

/** Compile-only counterpart of the default CoroutineContext coil3 uses, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public final class CoroutineContextImpl implements CoroutineContextCounterpart {
    public static final CoroutineContextImpl DEFAULT_CONTEXT = new CoroutineContextImpl();

    private CoroutineContextImpl() {
    }
}
