package unnamed;

/** Compile-only counterpart of Media3's Assertions failure helper, referenced by OrientationTracker's library code. */
public final class StateFailures {
    public static void fail() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
