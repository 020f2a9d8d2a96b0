package unnamed;

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under a recovered holder name: INSTANCE = ModifierCompanion.INSTANCE. */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
