package unnamed;

/** Static helpers under a merged recovered name: kotlin.ResultKt. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
