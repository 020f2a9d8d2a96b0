package unnamed;

/** Compile-only counterpart of the builder a Media3 session (int, int) task fills, referenced by ArgPairAction's library code. */
public interface PairBuilder {
    void putPair(int index, int value);
}
