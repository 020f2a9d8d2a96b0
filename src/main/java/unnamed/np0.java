package unnamed;

/** Compile-only counterpart of a library flow owner, referenced by PlaybackTask's library branch (kind 4). */
public interface np0 {
    void b(h73 flow);
}
