package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 as the sink a collected value is handed to. */
public interface ValueSink extends Function1<Object, Object> {
}
