/*
 * Holds Coil's AsyncImage model-equality delegate, passing the argument through Ref.u.
 */
package unnamed;

/** coil3.compose.AsyncImageModelEqualityDelegate. */
public final class ImageModelEqualityDelegate extends Ref {
    public ImageModelEqualityDelegate(Object real) {
        super(Ref.u(real));
    }
}
