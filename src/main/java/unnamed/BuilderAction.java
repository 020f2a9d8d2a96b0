package unnamed;

/** Compile-only counterpart of a Media3 session (int, int) listener task, referenced by ArgPairAction's library code. */
public interface BuilderAction {
    void applyTo(PairBuilder builder);
}
