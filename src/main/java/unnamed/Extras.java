package unnamed;

import java.util.Map;

/** coil3.Extras under its recovered name; its entries are read as the field map. */
public class Extras extends Ref {
    public final Map<?, Object> map;

    public Extras(coil3.Extras real) {
        super(real);
        map = real.asMap();
    }
}
