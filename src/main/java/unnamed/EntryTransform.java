package unnamed;

/** Compile-only counterpart of Guava's Maps.EntryTransformer, referenced by TransformedEntry's library code. */
public interface EntryTransform {
    Object apply(Object key, Object value);
}
