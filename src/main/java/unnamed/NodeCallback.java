package unnamed;

/** Compile-only counterpart of foundation's CoreTextFieldSemanticsModifierNode callback lambda, referenced by TextFieldSemanticsModifier's library code. */
public final class NodeCallback {
    public NodeCallback(TextFieldNode node, byte kind) {
    }
}
