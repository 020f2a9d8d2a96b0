package unnamed;

import java.util.Map;

/** coil3.Extras under its recovered name; its entries are read as the field map. */
public class Extras extends Ref {
    public static final Extras EMPTY = new Extras(coil3.Extras.EMPTY);
    public final Map<?, Object> map;
    /** The same entries under the name Defaults.java (a Coil copy) reads. */
    public final Map<?, Object> values;

    public Extras(coil3.Extras real) {
        super(real);
        map = real.asMap();
        values = map;
    }
}
