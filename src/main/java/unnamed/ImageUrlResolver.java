package unnamed;

/**
 * Image-URL resolver used by remoteImage: {@code ImageUrlResolver.a(url)} makes a server-relative image path
 * absolute (ApiRepository.absoluteUrl; an empty path gives null, which draws nothing).
 */
public final class ImageUrlResolver {
    public static final ImageUrlResolver a = new ImageUrlResolver();

    private ImageUrlResolver() {
    }

    public static String a(String url) {
        return ApiRepository.INSTANCE.absoluteUrl(url);
    }
}
