package unnamed;

/** androidx.media3.common.MimeTypes.normalizeMimeType under a recovered name (VorbisReader's and FrameRenderLoop's library code). */
public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
