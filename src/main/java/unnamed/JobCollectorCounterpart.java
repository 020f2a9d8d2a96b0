package unnamed;

/** Compile-only counterpart of a library collector over a job holder, referenced by SuspendBlock's library branch (kind 15). */
public final class JobCollectorCounterpart {
    public JobCollectorCounterpart(JobHolderCounterpart holder, byte kind) {
    }
}
