package unnamed;

/** Compile-only counterpart of androidx.compose.ui.node.DelegatableNode, referenced by EventSink's library code. */
public interface AttachableNode extends androidx.compose.ui.node.DelegatableNode {
}
