package unnamed;

/** Compile-only counterpart of androidx.media3.common.Format.Builder, referenced by VorbisReader and FrameRenderLoop's library code. */
public final class FormatBuilder {
    public String containerMimeType, sampleMimeType;
    public int width, height;
}
