package unnamed;

/** Compose's Modifier.Node under a recovered name, as FocusRestorerElement's library code creates and updates it. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
