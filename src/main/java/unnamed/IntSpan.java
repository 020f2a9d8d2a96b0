package unnamed;

/** Compile-only counterpart of kotlin.ranges.IntRange, referenced by MatchGroups's library code. */
public final class IntSpan {
    public int first;

    public IntSpan(int start, int endInclusive, int step) {
    }
}
