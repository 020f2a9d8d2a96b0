package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.TrackOutput, referenced by SampleReader's library code. */
public interface SourceInput extends androidx.media3.extractor.TrackOutput {
}
