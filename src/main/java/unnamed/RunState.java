package unnamed;

/** Compile-only counterpart of Recomposer.State, read by a library branch (state 0) of UpdateCheckCoroutine. */
public enum RunState {
    ShutDown
}
