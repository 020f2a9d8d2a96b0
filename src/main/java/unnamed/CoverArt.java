package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.metadata.id3.ApicFrame, referenced by MediaParsingUtil's library code. */
public final class CoverArt extends MetadataItem {
    public CoverArt(String mimeType, String description, int pictureType, byte[] pictureData) {
    }
}
