package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node side of ComposeUiNode under a recovered readable name. Static nodeConstructor = DEFAULT_SOURCE =
 * ComposeUiNode.Companion.getConstructor(), wrapped so it fits the node-factory type (LayoutNodeFactory, a Function0)
 * and Composer.createNode unwraps it. As an instance holding a node (LambdaDispatcher kind 5)
 * it is the LayoutNode: setModifier(m) = ComposeUiNode.setModifier(m).
 */
public final class NodeFactoryRole extends Ref implements LayoutNodeFactory, ChannelSource {
    public static final NodeFactoryRole nodeConstructor = new NodeFactoryRole(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactoryRole DEFAULT_SOURCE = nodeConstructor;

    /** Compile-only: MediaParsingUtil.kt's library code (createCoordinator). */
    public NodeChain chain;
    public RenderContext renderContext;

    public NodeFactoryRole(Object real) {
        super(real);
    }

    /** Makes a node (when this wraps the node constructor). */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        return ((Function0<Object>) real).invoke();
    }

    public void setModifier(Object modifier) {
        ((ComposeUiNode) real).setModifier(Modifier.m(modifier));
    }
}
