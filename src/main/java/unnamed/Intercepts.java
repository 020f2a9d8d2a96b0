package unnamed;

/** Compile-only counterpart of kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, referenced by CoroutineTask's library branch (kind 2). */
public final class Intercepts {
    private Intercepts() {
    }

    public static Object intercepted(Object continuation) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
