package unnamed;

/** Compile-only counterpart of ui's empty alignment-line cache, referenced by LookaheadDelegate's library code. */
public final class AlignmentCaches {
    public static AlignmentCache EMPTY;
}
