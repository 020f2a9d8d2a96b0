package unnamed;

/**
 * Compile-only counterpart of Compose's TextFieldValue (selection, text), referenced by MultiTask's library branches (case 1
 * and default) and AvatarRowComposable's (default kind); ErrorReporter reads range and text.
 */
public final class TextValue {
    public long selection;
    public AnnotatedText text;
    public SelectionRange range;
}
