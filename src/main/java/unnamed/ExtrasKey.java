package unnamed;

/** coil3.Extras.Key under its recovered name. */
public class ExtrasKey extends Ref {
    public ExtrasKey(Object real) {
        super(real);
    }
}
