package unnamed;

/** Compile-only counterpart of Guava's AbstractMapEntry, referenced by ImmutableMapEntry's library code. */
public abstract class AbstractMapEntry implements java.util.Map.Entry {
    public AbstractMapEntry(int kind) {
    }
}
