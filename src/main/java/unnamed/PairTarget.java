package unnamed;

/** Compile-only counterpart of the target a Media3 session (int, int) task calls, referenced by ArgPairAction's library code. */
public interface PairTarget {
    void setPair(int index, int value);
}
