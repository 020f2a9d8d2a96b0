package unnamed;

/** ComposeUiNode.Companion under a minified holder name: i00.c (recovered code only null-checks it). */
public final class i00 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private i00() {
    }
}
