package unnamed;

/** Compile-only counterpart of foundation's lazy-layout item provider, referenced by MeasureLambda's library code. */
public final class ItemProvider {
}
