package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as a layout-node setter, another readable name (rz extends it). */
public interface NodeUpdate extends Function2<Object, Object, Object> {
}
