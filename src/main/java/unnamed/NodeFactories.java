package unnamed;

/** ComposeUiNode.Companion.getConstructor() under a recovered readable holder name: layoutNode = nodeConstructor = defaultFactory. */
public final class NodeFactories {
    public static final NodeFactoryRole layoutNode = NodeFactoryRole.nodeConstructor;
    public static final NodeFactoryRole nodeConstructor = NodeFactoryRole.nodeConstructor;
    public static final NodeFactoryRole defaultFactory = NodeFactoryRole.nodeConstructor;

    private NodeFactories() {
    }
}
