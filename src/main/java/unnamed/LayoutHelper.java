package unnamed;

/** Merged static holder under a recovered readable name: defaultValue() = Modifier.Companion; joinWith(sep, v) = sep + v. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static String joinWith(String separator, Object value) {
        return separator + value;
    }

    public static y12 defaultValue() {
        return ModifierCompanion.INSTANCE;
    }
}
