package unnamed;

import okhttp3.Cookie;

/** okhttp3.Cookie under a recovered name: name, value and expiresAt are its name(), value(), expiresAt(). */
public final class StoredCookie extends Ref {
    public final String name;
    public final String value;
    public final long expiresAt;

    public StoredCookie(Cookie real) {
        super(real);
        name = real.name();
        value = real.value();
        expiresAt = real.expiresAt();
    }

    /** Cookie's constructor (the last argument is Kotlin's default-constructor marker), built with Cookie.Builder. */
    public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
                        boolean httpOnly, boolean persistent, boolean hostOnly, Object marker) {
        this(build(new Cookie.Builder().name(name).value(value).path(path), expiresAt, domain, secure, httpOnly, persistent, hostOnly));
    }

    private static Cookie build(Cookie.Builder b, long expiresAt, String domain, boolean secure, boolean httpOnly,
                                boolean persistent, boolean hostOnly) {
        if (persistent) b.expiresAt(expiresAt);
        if (secure) b.secure();
        if (httpOnly) b.httpOnly();
        return (hostOnly ? b.hostOnlyDomain(domain) : b.domain(domain)).build();
    }
}
