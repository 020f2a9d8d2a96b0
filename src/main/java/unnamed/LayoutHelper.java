package unnamed;

/** Merged static holder under a recovered readable name: defaultValue() = Modifier.Companion. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static y12 defaultValue() {
        return ModifierCompanion.INSTANCE;
    }
}
