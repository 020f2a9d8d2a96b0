package unnamed;

/** Compile-only counterpart of androidx.compose.ui.node.NodeCoordinator, referenced by MediaParsingUtil's library code. */
public final class Coordinator {
    public Coordinator(Object wrapped, boolean merging, NodeFactoryRole owner, RenderContext context) {
    }
}
