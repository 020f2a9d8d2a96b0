package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 as a layout-node factory (ComposeUiNode constructor), readable name. */
public interface NodeFactory extends Function0<Object> {
}
