package unnamed;

/** Compile-only counterpart of the layout property keys (LAYOUT), referenced by MultiTask's library branch (case 1). */
public final class PropertyKeys {
    public static Object LAYOUT;
}
