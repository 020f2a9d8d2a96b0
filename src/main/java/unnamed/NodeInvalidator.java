package unnamed;

/** Compile-only counterpart of Compose's invalidateSemantics, referenced by TextFieldSemanticsModifier's library code. */
public final class NodeInvalidator {
    public static void invalidate(androidx.compose.ui.Modifier.Node node) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
