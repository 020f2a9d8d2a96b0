package unnamed;

/** Compile-only counterpart of the text-field layout property value, referenced by MultiTask's library branch (case 1). */
public final class PropertyValue {
}
