package unnamed;

/** Compile-only counterpart of a library value, referenced by PlaybackTask's library branch (kind 1). */
public interface n9 {
}
