package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under a recovered holder name (INSTANCE). */
public final class LocalDefaults {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private LocalDefaults() {
    }
}
