package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Times are passed as longs named in microseconds. readSample may throw IOException while reading
 * from ExtractorInput.
 */
public interface SampleWriter {
    void addSample(int size, long timeUs);

    boolean readSample(ExtractorInput input, long bytesLeft) throws IOException;

    void seekTo(long timeUs);
}
