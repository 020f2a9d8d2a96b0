package unnamed;

/**
 * OWN image-URL resolver used by remoteImage: {@code rg.a(url)} makes a server-relative image path
 * absolute (ApiRepository.absoluteUrl; an empty path gives null, which draws nothing).
 */
public final class rg {
    public static final rg a = new rg();

    private rg() {
    }

    public static String a(String url) {
        return ApiRepository.INSTANCE.absoluteUrl(url);
    }
}
