package unnamed;

/** Compose's Modifier.Node under a recovered name, extended by AbstractConvertible's library code. */
public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
}
