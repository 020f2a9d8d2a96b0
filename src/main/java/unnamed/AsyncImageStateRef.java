package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.internal.AsyncImageState;

/**
 * coil3.compose.internal.AsyncImageState(model, equalityDelegate, imageLoader); the
 * three values are kept for IntrinsicsAndAsyncImageCalls.b, which hands model and loader to the public AsyncImage.
 */
public final class AsyncImageStateRef extends Ref {
    public final Object model;
    public final ImageModelEqualityDelegate equality;
    public final ForwardingImageLoader loader;

    public AsyncImageStateRef(Object model, ImageModelEqualityDelegate equality, ForwardingImageLoader loader) {
        super(new AsyncImageState(model, (AsyncImageModelEqualityDelegate) Ref.u(equality), (ImageLoader) Ref.u(loader)));
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
