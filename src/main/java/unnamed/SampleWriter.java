package unnamed;

import java.io.IOException;

/**
 * Times are passed as longs named in microseconds. readSample may throw IOException while reading
 * from ExtractorInputCounterpart.
 */
public interface SampleWriter {
    void addSample(int size, long timeUs);

    boolean readSample(ExtractorInputCounterpart input, long bytesLeft) throws IOException;

    void seekTo(long timeUs);
}
