package unnamed;

/** Compile-only counterpart of ui's alignment-line cache of a LookaheadDelegate, referenced by LookaheadDelegate's library code. */
public final class AlignmentCache {
}
