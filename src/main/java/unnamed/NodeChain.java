package unnamed;

/** Compile-only counterpart of ui's NodeChain, referenced by MediaParsingUtil's library code. */
public final class NodeChain {
    public Node head;
}
