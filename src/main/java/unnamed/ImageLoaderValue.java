/*
 * Wraps a Coil ImageLoader and exposes its default request extras through a loader.defaults.extras
 * chain.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

/** coil3.ImageLoader under its recovered name, read as loader.defaults.extras by RfApp's inlined setSafe. */
public class ImageLoaderValue extends Ref {
    public final Options loader;

    public ImageLoaderValue(ImageLoader real) {
        super(real);
        // The chain is built once here from the loader's defaults, so every later read sees the
        // same Extras wrapper.
        loader = new Options(new Defaults(real.getDefaults()));
    }

    public static final class Options {
        public final Defaults defaults;

        Options(Defaults defaults) {
            this.defaults = defaults;
        }
    }

    public static final class Defaults {
        public final Extras extras;

        Defaults(ImageRequest.Defaults real) {
            extras = new Extras(real.getExtras());
        }
    }
}
