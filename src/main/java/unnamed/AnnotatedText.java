package unnamed;

/** Compile-only counterpart of Compose's AnnotatedString, referenced by AvatarRowComposable's library branch (default kind). */
public final class AnnotatedText {

    /** Compile-only: as MultiParagraph's library code reads it. */
    public String text;
}
