package unnamed;

/** Compile-only counterpart of a library job holder (p = job), referenced by PlaybackTask's library branch (kind 16) and SuspendBlock's library branch (kind 15). */
public final class JobHolderCounterpart {
    public Object p;
}
