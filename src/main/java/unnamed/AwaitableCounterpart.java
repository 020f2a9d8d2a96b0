package unnamed;

/** Compile-only counterpart of a library awaitable, referenced by SuspendBlock's library branch (kind 18). */
public interface AwaitableCounterpart {
    Object t();
}
