package unnamed;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

import kotlin.coroutines.Continuation;

/**
 * coil3.ImageLoader (ImageLoaderValue is the readable name). Recovered code publishes
 * it into Coil's own singleton slot (SingletonImageLoaderSlot.a), where Coil expects an ImageLoader, so the wrapper is one: every
 * call hands on to the real loader.
 */
public class ForwardingImageLoader extends ImageLoaderValue implements ImageLoader {
    public ForwardingImageLoader(Object real) {
        super((ImageLoader) Ref.u(real));
    }

    private ImageLoader loader() {
        return (ImageLoader) real;
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return loader().getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader().getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader().getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader().getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader().enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader().execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader().shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader().newBuilder();
    }
}
