package unnamed;

/** Compile-only counterpart of coil3's default interceptor CoroutineContext, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public final class InterceptorHolder {
    public static final CoroutineContextCounterpart DEFAULT = CoroutineContextImpl.DEFAULT_CONTEXT;

    private InterceptorHolder() {
    }
}
