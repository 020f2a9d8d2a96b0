package unnamed;

/** Compile-only counterpart of foundation's lazy-layout pinned-item handle (release), referenced by ActionRunnable's library branch (case 0). */
public interface Releasable {
    default void release() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
