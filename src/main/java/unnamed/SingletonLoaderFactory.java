/*
 * An implementer supplies only a(context). Coil's newImageLoader calls it and returns the
 * resulting ForwardingImageLoader as its ImageLoader.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** coil3.SingletonImageLoader.Factory: a(context) = newImageLoader(context). */
public interface SingletonLoaderFactory extends SingletonImageLoader.Factory {
    ForwardingImageLoader a(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a(context);
    }
}
