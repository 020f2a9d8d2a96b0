package unnamed;

/** Compile-only counterpart of a library sink-to-bus adapter, referenced by LambdaDispatcher's library branch (kind 7). */
public final class SinkBusAdapter {
    public SinkBusAdapter(Bus bus, Object completion) {
    }
}
