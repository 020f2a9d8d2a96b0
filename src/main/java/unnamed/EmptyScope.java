package unnamed;

/** Compile-only counterpart of androidx.compose.ui.node.DelegatingNode, referenced by MediaParsingUtil's library code. */
public class EmptyScope extends Node {
    public Node delegate;

    public EmptyScope() {
        super(null);
    }
}
