package unnamed;

/** Compile-only counterpart of an unidentified prefetch-strategy field, referenced by FunctionAdapter's library code. */
public final class PrefetchStrategyCounterpart {
}
