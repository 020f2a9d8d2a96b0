package unnamed;

/** ComposeUiNode.Companion under a recovered holder name: CONSTRUCTOR = getConstructor() (the layout-node factory, = UiNodeConstructorHolder.h0). */
public final class UiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = UiNodeConstructorHolder.h0;

    private UiNode() {
    }
}
