package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin.jvm.functions.Function2) under its recovered name. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {

    /** apply is invoke under the name IntegerKeyAction and TouchEventProcessor use; each form hands on to the other. */
    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }

    default Object invoke(Object a, Object b) {
        return apply(a, b);
    }
}
