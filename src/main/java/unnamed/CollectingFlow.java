package unnamed;

/** Compile-only counterpart of a library flow pairing a target with a collector, referenced by LambdaDispatcher's library branch (kind 3). */
public final class CollectingFlow {
    public CollectingFlow(Target target, ViewCollector collector) {
    }
}
