package unnamed;

/**
 * kotlin.Result.Failure under a recovered name: the failure value of a Result (ResultKt.createFailure),
 * holding the exception. ResultChecks.throwOnFailure rethrows it.
 */
public final class FailedResult extends Ref {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        super(kotlin.ResultKt.createFailure(exception));
        this.exception = exception;
    }
}
