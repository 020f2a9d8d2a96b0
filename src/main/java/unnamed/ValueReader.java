package unnamed;

/** Compile-only counterpart of the snapshotFlow read lambda { source.value }, referenced by CoroutineTask's library branch (kind 1). */
public final class ValueReader {
    public ValueReader(Object source, int kind) {
    }
}
