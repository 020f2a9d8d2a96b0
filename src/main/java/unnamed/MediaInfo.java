package unnamed;

/** Compile-only counterpart of a library record holding a pending task, referenced by LambdaDispatcher's library branch (kind 6). */
public final class MediaInfo {
    public Task task;
}
