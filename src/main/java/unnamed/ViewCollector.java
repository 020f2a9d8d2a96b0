package unnamed;

/** Compile-only counterpart of a library flow collector over a state, referenced by LambdaDispatcher's library branch (kind 3). */
public final class ViewCollector {
    public ViewCollector(CollectorState state, byte kind) {
    }
}
