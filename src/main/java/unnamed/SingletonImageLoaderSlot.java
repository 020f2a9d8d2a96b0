package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * coil3.SingletonImageLoader's private slot (a loader or its factory):
 * the same real slot ImageLoaderSingleton reaches, so the recovered inlined SingletonImageLoader.get runs on
 * Coil's own reference.
 */
public final class SingletonImageLoaderSlot {
    public static final AtomicReference a = ImageLoaderSingleton.reference;

    private SingletonImageLoaderSlot() {
    }
}
