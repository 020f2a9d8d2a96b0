package unnamed;

/** Compile-only counterpart of a library input handler, referenced by CoroutineTask's library branch (kind 14). */
public interface InputHandler {
}
