package unnamed;

/** Compile-only counterpart of a library input dispatcher, referenced by CoroutineTask's library branch (kind 14). */
public interface InputDispatcher {
    Object dispatch(Object scope, InputHandler handler, Object continuation);
}
