package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * okhttp3.CookieJar under a recovered name: OkHttp's calls go on to the recovered members, the url wrapped
 * as a RequestUrl and the cookies as StoredCookies on the way in, the cookies unwrapped on the way out.
 */
public interface CookieProvider extends CookieJar {
    List loadForRequest(RequestUrl url);

    void saveFromResponse(RequestUrl url, List cookies);

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (Object cookie : loadForRequest(new RequestUrl(url))) {
            out.add((Cookie) Ref.u(cookie));
        }
        return out;
    }

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<StoredCookie> in = new ArrayList<>();
        for (Cookie cookie : cookies) {
            in.add(new StoredCookie(cookie));
        }
        saveFromResponse(new RequestUrl(url), in);
    }
}
