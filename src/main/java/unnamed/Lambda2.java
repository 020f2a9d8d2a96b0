package unnamed;

import kotlin.jvm.functions.Function2;

/** Compile-only counterpart of kotlin.jvm.functions.Function2, referenced by AvatarRowComposable's library branches (kinds 0, 2 and default). */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
