package unnamed;

/** Compile-only counterpart of a library completion handle (resume once), referenced by LambdaDispatcher's library branch (kind 6). */
public interface ResumeHandle {
    void resume(Object value);
}
