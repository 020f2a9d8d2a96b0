package unnamed;

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under a recovered name; INSTANCE, companion and instance are the same value. */
public class ModifierCompanion extends y12 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanionRef();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    public ModifierCompanion(Object real) {
        super(real);
    }
}
