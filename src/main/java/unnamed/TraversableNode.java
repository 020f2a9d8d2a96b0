package unnamed;

/** Compose's TraversableNode under its own name, implemented by AbstractConvertible's library code. */
public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
