package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.internal.AsyncImageState;

/**
 * coil3.compose.internal.AsyncImageState(model, equalityDelegate, imageLoader) under its minified name; the
 * three values are kept for k81.b, which hands model and loader to the public AsyncImage.
 */
public final class ri extends Ref {
    public final Object model;
    public final gi equality;
    public final mp2 loader;

    public ri(Object model, gi equality, mp2 loader) {
        super(new AsyncImageState(model, (AsyncImageModelEqualityDelegate) Ref.u(equality), (ImageLoader) Ref.u(loader)));
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
