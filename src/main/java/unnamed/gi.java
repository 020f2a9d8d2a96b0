package unnamed;

/** coil3.compose.AsyncImageModelEqualityDelegate under its minified name. */
public final class gi extends Ref {
    public gi(Object real) {
        super(Ref.u(real));
    }
}
