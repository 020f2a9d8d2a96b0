package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under a readable recovered name. */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
