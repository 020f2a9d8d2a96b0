package unnamed;

/** androidx.media3.common.MimeTypes.normalizeMimeType under a recovered holder name. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
