package unnamed;

/** Compile-only counterpart of foundation's fling suspend lambda (target, handler, receiver, velocity), referenced by CoroutineTask's library branch (default kind). */
public final class FlingTask {
    public final Object target;
    public final Object handler;
    public FlingScope receiver;
    public long velocity;

    public FlingTask(Object target, Object handler, Object completion) {
        this.target = target;
        this.handler = handler;
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
