package unnamed;

import java.io.IOException;

/**
 * Times are passed as longs named in microseconds. readSample may throw IOException while reading
 * from x80.
 */
public interface SampleWriter {
    void addSample(int size, long timeUs);

    boolean readSample(x80 input, long bytesLeft) throws IOException;

    void seekTo(long timeUs);
}
