package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.metadata.id3.CommentFrame, referenced by MediaParsingUtil's library code. */
public final class StringItem extends MetadataItem {
    public StringItem(String language, String description, String text) {
    }
}
