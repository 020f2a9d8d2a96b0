package unnamed;

/** kotlin.ResultKt.throwOnFailure under a recovered holder name (also unwraps a FailedResult). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(Ref.u(result));
    }
}
