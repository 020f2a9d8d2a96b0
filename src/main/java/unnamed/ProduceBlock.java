package unnamed;

/** Compile-only counterpart of ChannelFlow's collectToFun block, referenced by CoroutineTask's library branch (kind 3). */
public final class ProduceBlock {
    public ProduceBlock(BufferedChannelFlow flow, Object completion, int kind) {
    }
}
