package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin.jvm.functions.Function2) under its recovered name. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
