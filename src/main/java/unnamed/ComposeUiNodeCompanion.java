package unnamed;

/** ComposeUiNode.Companion: ComposeUiNodeCompanion.c (recovered code only null-checks it). */
public final class ComposeUiNodeCompanion {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
