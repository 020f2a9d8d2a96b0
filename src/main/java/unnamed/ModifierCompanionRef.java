/*
 * Wraps Compose's empty Modifier.Companion; b is a shared instance for callers that need this
 * wrapper.
 */
package unnamed;

/** androidx.compose.ui.Modifier.Companion: b = the empty modifier. */
public class ModifierCompanionRef extends ModifierCompanion {
    public static final ModifierCompanionRef b = new ModifierCompanionRef();

    ModifierCompanionRef() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
