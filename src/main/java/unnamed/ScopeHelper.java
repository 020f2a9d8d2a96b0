package unnamed;

/** Compose's ModifierNodeElement under a recovered name, extended by FocusRestorerElement's library code. */
public abstract class ScopeHelper extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
