package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.metadata.id3.TextInformationFrame, referenced by MediaParsingUtil's library code. */
public final class TextItem extends MetadataItem {
    public TextItem(String id, String description, java.util.List values) {
    }
}
