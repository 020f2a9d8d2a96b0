package unnamed;

/** Compile-only counterpart of Compose's PointerInputChange (time, position), referenced by MultiTask's library branch (case 4). */
public final class PointerSample {
    public long time;
    public long position;

    public PointerSample merge(PointerSample other) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
