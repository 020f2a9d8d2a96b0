package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as a layout-node setter (ComposeUiNode.Companion setters), readable name. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
