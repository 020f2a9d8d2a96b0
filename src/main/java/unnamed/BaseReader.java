package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Compile-only counterpart of androidx.media3.extractor.flv.TagPayloadReader, referenced by SampleReader's library code. */
public abstract class BaseReader {
    public BaseReader(TrackOutput output) {
    }
}
