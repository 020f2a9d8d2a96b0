package unnamed;

/** Compile-only counterpart of Compose runtime's DerivedState, referenced by MeasureLambda's library code. */
public final class ObservedValue {
}
