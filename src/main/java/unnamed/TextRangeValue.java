package unnamed;

/** Compile-only counterpart of Compose's TextRange (box, collapsed), referenced by AvatarRowComposable's library branch (default kind). */
public final class TextRangeValue {
    public TextRangeValue(long packedValue) {
    }

    public static boolean isCollapsed(long packedValue) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
