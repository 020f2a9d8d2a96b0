package unnamed;

/** Compile-only counterpart of a library forwarder registered on a bus, referenced by LambdaDispatcher's library branch (kind 7). */
public final class Forwarder {
    public Forwarder(Bus bus, SinkBusAdapter adapter) {
    }
}
