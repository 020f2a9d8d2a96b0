package unnamed;

/** Compile-only counterpart of kotlin's Iterable.asSequence, referenced by MatchGroups's library code. */
public final class IterableSequence {
    public IterableSequence(IntSpan source, byte kind) {
    }
}
