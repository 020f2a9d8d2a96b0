package unnamed;

/** Compile-only counterpart of an unidentified library type, referenced by ViewScope's library code. */
public final class FlowTarget {
}
