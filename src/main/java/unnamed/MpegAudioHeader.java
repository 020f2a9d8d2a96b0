package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.MpegAudioUtil.Header, referenced by TimelineState's library code. */
public final class MpegAudioHeader {
    public int a, c, d, e, f, g;
    public String b;
}
