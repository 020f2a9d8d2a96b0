package unnamed;

/** Compile-only counterpart of Media3's Assertions (as Assertions), referenced by OrientationTracker's library code. */
public final class StateFailures extends Assertions {
}
