package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.ExtractorInput, referenced by SampleWriter's library code. */
public interface ExtractorInputCounterpart extends androidx.media3.extractor.ExtractorInput {
}
