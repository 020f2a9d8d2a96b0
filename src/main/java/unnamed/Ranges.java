package unnamed;

import kotlin.ranges.IntRange;

/** Compile-only counterpart of kotlin.ranges.RangesKt.until, referenced by CoroutineTask's library branch (kind 2). */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
