package unnamed;

/** Compile-only counterpart of the listener a Media3 session (int, int) task calls, referenced by ArgPairAction's library code. */
public interface PairSink {
    void acceptPair(int index, int value);

    void applyPair(int index, int value);
}
