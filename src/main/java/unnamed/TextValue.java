package unnamed;

/** Compile-only counterpart of Compose's TextFieldValue (selection), referenced by MultiTask's library branches (case 1 and default). */
public final class TextValue {
    public long selection;
}
