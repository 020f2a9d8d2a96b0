package unnamed;

/** Compile-only counterpart of kotlin's TransformingSequence, referenced by MatchGroups's library code. */
public final class Sequence {
    public Sequence(IterableSequence source, Predicate transformer, byte kind) {
    }
}
