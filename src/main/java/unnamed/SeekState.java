package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.ogg.FlacReader.FlacOggSeeker, referenced by VorbisReader's library code. */
public final class SeekState {
    public SetupHeader header;
    public VorbisComments comments;
    public long offset, granule;
}
