package unnamed;

/** Compile-only counterpart of androidx.compose.ui.node.LayoutModifierNode, referenced by MediaParsingUtil's library code. */
public class LayoutModifierNode extends Node {
    public LayoutModifierNode() {
        super(null);
    }
}
