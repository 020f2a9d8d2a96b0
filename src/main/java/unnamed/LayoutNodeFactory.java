package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 as a layout-node factory (ComposeUiNode's constructor). */
public interface LayoutNodeFactory extends Function0<Object> {
}
