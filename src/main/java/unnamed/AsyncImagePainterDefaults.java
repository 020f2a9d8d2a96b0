/*
 * Reads coil's default AsyncImagePainter transform once, at class initialization, and exposes it
 * as I.
 */
package unnamed;

/** coil3.compose.AsyncImagePainter.Companion: I = getDefaultTransform(). */
public final class AsyncImagePainterDefaults {
    public static final Object I = coil3.compose.AsyncImagePainter.Companion.getDefaultTransform();

    private AsyncImagePainterDefaults() {
    }
}
