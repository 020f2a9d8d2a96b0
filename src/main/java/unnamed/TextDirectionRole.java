package unnamed;

/** Compile-only counterpart of ui-text's TextStyle field type, referenced by TextStyles' library code. */
public final class TextDirectionRole {
}
