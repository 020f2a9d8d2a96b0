/*
 * The single shared instance's a(context) wraps Coil's process-wide loader from
 * SingletonImageLoader.get in a new ForwardingImageLoader on each call.
 */
package unnamed;

/** Coil's default singleton loader factory: SingletonImageLoaderFactory.a.a(ctx) = SingletonImageLoader.get(ctx). */
public final class SingletonImageLoaderFactory {
    public static final SingletonImageLoaderFactory a = new SingletonImageLoaderFactory();

    private SingletonImageLoaderFactory() {
    }

    public ForwardingImageLoader a(android.content.Context context) {
        return new ForwardingImageLoader(coil3.SingletonImageLoader.get(context));
    }
}
