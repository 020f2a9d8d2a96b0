/*
 * Sink that discards everything: write skips byteCount bytes from the source, and flush and close
 * do nothing.
 */
package unnamed;

import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public Timeout getTimeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void write(long byteCount, BufferSink source) {
        source.skip(byteCount);
    }
}
