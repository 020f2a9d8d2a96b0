package unnamed;

/** coil3.compose.AsyncImageModelEqualityDelegate under its minified name. */
public final class ImageModelEqualityDelegate extends Ref {
    public ImageModelEqualityDelegate(Object real) {
        super(Ref.u(real));
    }
}
