package unnamed;

/** Compile-only counterpart of Compose runtime's Composition, referenced by MeasureLambda's library code. */
public class ScopeNode {
}
