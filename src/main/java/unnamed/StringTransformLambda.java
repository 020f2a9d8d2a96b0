package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambda (kind 20): a stored cookie as its line in the prefs key "cookies", name=value. */
public final class StringTransformLambda implements Function1<Object, Object> {
    public StringTransformLambda(byte kind) {
    }

    @Override
    public Object invoke(Object cookie) {
        StoredCookie c = (StoredCookie) cookie;
        return c.name + "=" + c.value;
    }
}
