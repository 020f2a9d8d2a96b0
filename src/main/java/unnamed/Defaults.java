/*
 * A value object that bundles a file system, fetcher and decoder coroutine contexts, a size
 * resolver and extras, with one shared instance, DEFAULTS, built in the static block from the
 * library-wide defaults. Equality compares only those five fields. Hashing and the text form also
 * fold in fixed values: cache policy ENABLED three times, Factory.DEFAULT three times, Scale.FIT
 * and Precision.EXACT. So two instances with equal fields still hash and print alike.
 */
package unnamed;

public final class Defaults {

    /**
     * Built once when the class initialises; both coroutine contexts share
     * CoroutineContextImpl.DEFAULT_CONTEXT and extras start as Extras.EMPTY.
     */
    public static final Defaults DEFAULTS;
    public final FileSystem fileSystem;
    public final CoroutineContextCounterpart fetcherCoroutineContext;
    public final CoroutineContextCounterpart decoderCoroutineContext;
    public final SizeResolver sizeResolver;
    public final Extras extras;

    static {
        SystemFileSystem fileSystem = FileSystem.DEFAULT;
        CoroutineDispatcher context = DispatcherHolder.DEFAULT;
        DEFAULTS = new Defaults(fileSystem, CoroutineContextImpl.DEFAULT_CONTEXT, CoroutineContextImpl.DEFAULT_CONTEXT, SizeResolver.INSTANCE, Extras.EMPTY);
    }

    public Defaults(FileSystem fileSystem, CoroutineContextCounterpart fetcherCoroutineContext, CoroutineContextCounterpart decoderCoroutineContext,
                    SizeResolver sizeResolver, Extras extras) {
        this.fileSystem = fileSystem;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object that) {
        // Identity short-circuits to true; otherwise each of the five fields must match under
        // Intrinsics.areEqual, and any other type gives false.
        if (this != that) {
            if (that instanceof Defaults) {
                Defaults other = (Defaults) that;
                if (Intrinsics.areEqual(fileSystem, other.fileSystem)
                        && Intrinsics.areEqual(fetcherCoroutineContext, other.fetcherCoroutineContext)
                        && Intrinsics.areEqual(decoderCoroutineContext, other.decoderCoroutineContext)
                        && Intrinsics.areEqual(sizeResolver, other.sizeResolver)
                        && Intrinsics.areEqual(extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold; the first field is scaled by 961 (31 squared). The
        // constants between fields take slots that the fields themselves do not fill, so the
        // result depends only on fileSystem, the two contexts, sizeResolver and extras.values.
        int result = ((((((((((fileSystem.hashCode() * 961
                                 + fetcherCoroutineContext.hashCode()) * 31)
                                + decoderCoroutineContext.hashCode()) * 31)
                               + CachePolicy.ENABLED.hashCode()) * 31)
                              + CachePolicy.ENABLED.hashCode()) * 31)
                             + CachePolicy.ENABLED.hashCode()) * 31)
                            + Factory.DEFAULT.hashCode();
        result = (result * 31 + Factory.DEFAULT.hashCode()) * 31
                 + Factory.DEFAULT.hashCode();
        result = (result * 31 + sizeResolver.hashCode()) * 31
                 + Scale.FIT.hashCode();
        result = (result * 31 + Precision.EXACT.hashCode()) * 31
                 + extras.values.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        Factory x = Factory.DEFAULT;
        CachePolicy policy = CachePolicy.ENABLED;
        // The interceptor context comes from InterceptorHolder.DEFAULT, not from a field, so every
        // instance prints the same value there.
        return "Defaults(fileSystem=" + fileSystem + ", interceptorCoroutineContext=" + InterceptorHolder.DEFAULT + ", fetcherCoroutineContext=" + fetcherCoroutineContext + ", " +
                "decoderCoroutineContext=" + decoderCoroutineContext + ", memoryCachePolicy=" + policy + ", diskCachePolicy=" + policy + ", networkCachePolicy=" + policy + ", placeholderFactory=" +
                "" + x + ", errorFactory=" + x + ", fallbackFactory=" + x + ", sizeResolver=" + sizeResolver + ", scale=" + Scale.FIT + ", precision=" + Precision.EXACT + ", extras=" + extras + ')';
    }
}
