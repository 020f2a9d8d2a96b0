package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.ogg.StreamReader.SetupData, referenced by VorbisReader's library code. */
public final class HeaderData {
    public Object readInfo;
    public Object seeker;
}
