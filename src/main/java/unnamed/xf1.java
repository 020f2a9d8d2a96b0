package unnamed;

/** Compile-only counterpart of a library value, referenced by PlaybackTask's library branch (kind 1) and SuspendBlock's library branch (kind 11). */
public interface xf1 {
}
