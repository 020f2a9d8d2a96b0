package unnamed;

/** ComposeUiNode.Companion: h0 = getConstructor() (the layout-node factory). */
public final class UiNodeConstructorHolder {
    public static final LayoutNodeFactory h0 = NodeFactoryRole.nodeConstructor;

    private UiNodeConstructorHolder() {
    }
}
