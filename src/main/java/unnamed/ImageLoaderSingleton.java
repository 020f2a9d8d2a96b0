package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import coil3.SingletonImageLoader;

/** The slot of coil3.SingletonImageLoader (a loader or its factory), which RfApp's inlined setSafe fills. */
public final class ImageLoaderSingleton {
    public static final AtomicReference reference = (AtomicReference) ImageLoaderKeys.privateStatic(SingletonImageLoader.class, "reference");
}
