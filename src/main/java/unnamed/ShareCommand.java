package unnamed;

/** Compile-only counterpart of kotlinx SharingCommand, read by a library branch (state 1) of UpdateCheckCoroutine. */
public enum ShareCommand {
    START
}
