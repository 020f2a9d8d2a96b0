package unnamed;

/** Compile-only counterpart of Guava's AbstractMapEntry, referenced by TransformedEntry's library code. */
public abstract class EntryBase {
    public EntryBase(int unused) {
    }

    public abstract Object getKey();

    public abstract Object getValue();
}
