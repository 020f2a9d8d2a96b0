package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its minified name; a() = invoke(). */
public interface gu0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
