package unnamed;

/** ComposeUiNode.Companion.getConstructor() under a recovered readable holder name: CONSTRUCTOR. */
public final class LayoutNodes {
    public static final NodeFactoryRole CONSTRUCTOR = NodeFactoryRole.nodeConstructor;

    private LayoutNodes() {
    }
}
