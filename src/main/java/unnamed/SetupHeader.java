/*
 * Exposes stream parameters as public fields. Neither constructor stores its arguments, so the
 * fields keep zero or null until assigned directly. getFormat throws
 * UnsupportedOperationException.
 */
package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.FlacStreamMetadata, referenced by VorbisReader's library code. */
public final class SetupHeader {
    public int minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample;
    public long totalSamples;
    public Object metadata;

    public SetupHeader(byte[] data, int offset) {
    }

    public SetupHeader(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, VorbisComments comments, Object metadata) {
    }

    public Format getFormat(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
