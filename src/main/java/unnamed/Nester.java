package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as a layout-node setter, readable name. */
public interface Nester extends Function2<Object, Object, Object> {
}
