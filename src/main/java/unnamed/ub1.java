package unnamed;

/** ComposeUiNode.Companion under a minified holder name: h0 = getConstructor() (the layout-node factory). */
public final class ub1 {
    public static final yc0 h0 = NodeFactoryRole.nodeConstructor;

    private ub1() {
    }
}
