package unnamed;

/** Compile-only counterpart of the library holders LambdaDispatcher kind 6 (a resume handle) and MultiDispatch kind 3 (a written-byte count) read, referenced by their library branches. */
public final class Holder {
    public ResumeHandle resumeHandle;
    public int count;
}
