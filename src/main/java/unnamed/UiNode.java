package unnamed;

/** ComposeUiNode.Companion under a recovered holder name: CONSTRUCTOR = getConstructor() (the layout-node factory, = ub1.h0). */
public final class UiNode {
    public static final yc0 CONSTRUCTOR = ub1.h0;

    private UiNode() {
    }
}
