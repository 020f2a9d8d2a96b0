/*
 * Holds one ordered map that, depending on the constructor and the caller, serves as an HTTP
 * cookie store, a table of chunk tables keyed by first timestamp, or a header map. As a cookie
 * provider, it fills itself lazily from the "cookies" preference on the first request. It returns
 * the cookies still valid for the request URL and writes the whole map back to preferences after
 * each response. Both cookie paths lock on the map. merge concatenates the stored chunk tables in
 * map iteration order.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class CookieJarStore implements CookieProvider {
    /**
     * Shared by all roles; the cookie methods lock on it, while the chunk and header methods do
     * not.
     */
    public final LinkedHashMap cookies;

    /**
     * Rebuilds the map from the source's entries in the source's iteration order, turning each
     * value collection into a mutable list via toMutableList.
     */
    public CookieJarStore(HeaderMapSource source) {
        LinkedHashMap loaded = new LinkedHashMap();
        for (Object o : source.map
                .entrySet()) {
            loaded.put(((Map.Entry) o).getKey(),
                    IterableHelpers.toMutableList(
                            (Collection) ((Map.Entry) o).getValue()));
        }
        cookies = loaded;
    }

    /**
     * Only byte 2 differs: it gives an access-ordered map, where reads move an entry to the end of
     * iteration; every other value gives an insertion-ordered map.
     */
    public CookieJarStore(byte x) {
        switch (x) {
            case 1: {
                cookies = new LinkedHashMap();
                break;
            }
            case 2: {
                cookies = new LinkedHashMap(0, 0.75f, true);
                break;
            }
            case 4: {
                cookies = new LinkedHashMap();
                break;
            }
            default: {
                cookies = new LinkedHashMap();
            }
        }
    }

    /**
     * Keys a chunk table by its first time. Tables with no times are ignored, and a later table
     * with the same first time does not replace the one already stored.
     */
    public final void addCacheEntry(ChunkTable other) {
        if (other.times.length > 0) {
            Long key = other.times[0];
            Map m = this.cookies;
            if (!m.containsKey(key)) {
                m.put(other.times[0], other);
            }
        }
    }

    /**
     * Joins every stored table field by field in map iteration order. Tables with sizes [1, 2] and
     * [3] yield sizes [1, 2, 3]; offsets, durations and times are joined the same way.
     */
    public final ChunkTable merge() {
        List sizeLists,
                offsetLists,
                durationLists,
                timeLists;
        sizeLists = new ArrayList();
        offsetLists = new ArrayList();
        durationLists = new ArrayList();
        timeLists = new ArrayList();
        for (ChunkTable chunk : (Collection<ChunkTable>) this.cookies.values()) {
            sizeLists.add(chunk.sizes);
            offsetLists.add(chunk.offsets);
            durationLists.add(chunk.durations);
            timeLists.add(chunk.times);
        }
        // The int sizes are summed as a long first, so a total past int range is caught by
        // checkArgument instead of producing a short array.
        int x = 0;
        long total = 0;
        int[][] sizeArrays = (int[][]) sizeLists.toArray(new int[sizeLists.size()][]);
        int[][] arr = sizeArrays;
        int length = arr.length;
        while (x < length) {
            int[] r = arr[x];
            total += (long) r.length;
            x++;
        }
        StateFactory.checkArgument(total == (int) total,
                "the total number of elements (%s) in the arrays must fit in an int",
                total);
        int[] merged = new int[(int) total];
        int k = 0;
        arr = sizeArrays;
        length = arr.length;
        x = 0;
        // k advances by each array's length, so each block lands right after the previous one.
        while (x < length) {
            int[] r = arr[x];
            System.arraycopy(r, 0, merged, k, r.length);
            k += r.length;
            x++;
        }
        long[][] longArrs;
        longArrs = new long[offsetLists.size()][];
        long[] offsets = MediaParsingUtil.concatLongArrays((long[][]) offsetLists.toArray(longArrs));
        longArrs = new long[durationLists.size()][];
        long[] durations = MediaParsingUtil.concatLongArrays((long[][]) durationLists.toArray(longArrs));
        longArrs = new long[timeLists.size()][];
        long[] times = MediaParsingUtil.concatLongArrays((long[][]) timeLists.toArray(longArrs));
        return new ChunkTable(merged, offsets, durations, times);
    }

    /**
     * Stores a single value under the lower-cased "cache-control" key, replacing any earlier list.
     */
    public final void setCacheControl(String value) {
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        key.getClass();
        this.cookies.put(key,
                UiHelpers.arrayListOf(new String[]{value}));
    }

    @Override
    public final List loadForRequest(RequestUrl url) {
        url.getClass();
        ArrayList destination;
        synchronized (this.cookies) {
            // The map is loaded from preferences only while it is empty, so an empty map refills
            // from storage on every request until something is stored.
            if (this.cookies.isEmpty()) {
                SharedPreferences p = ApiRepository.prefs;
                if (p == null) {
                    // Preferences must be set before the first cookie request; otherwise an
                    // uninitialized-property error is thrown.
                    Checks.throwUninitialized("prefs");
                    throw null;
                }
                // Cookies are stored as one name=value per line; lines without '=' are dropped.
                String stored = p.getString("cookies", "");
                stored.getClass();
                Iterable lines = StringHelper.lines(stored);
                ArrayList pairs = new ArrayList();
                for (Object item : lines) {
                    String t = (String) item;
                    if (StringHelper.containsChar(t, '=')) {
                        pairs.add(item);
                    }
                }
                int size = pairs.size();
                int count = 0;
                while (count < size) {
                    String cookie = (String) pairs.get(count);
                    count++;
                    // Splits at the first '=' only, so values may contain '='; "a=b=c" gives name
                    // "a" and value "b=c". The earlier filter guarantees there are two parts.
                    List parts = StringHelper.split(cookie,
                            new char[]{'='},
                            2);
                    String cookieName = (String) parts.get(0);
                    String cookieValue = (String) parts.get(1);
                    Map m = this.cookies;
                    cookieName.getClass();
                    // Names and values with leading or trailing whitespace are rejected with an
                    // exception rather than skipped.
                    if (!Checks.areEqual(StringHelper.trim(cookieName)
                            .toString(), cookieName)) {
                        throw new IllegalArgumentException("name is not trimmed");
                    }
                    cookieValue.getClass();
                    if (!Checks.areEqual(StringHelper.trim(cookieValue)
                            .toString(), cookieValue)) {
                        throw new IllegalArgumentException("value is not trimmed");
                    }
                    // Loaded cookies are scoped to the host of the request that triggered loading,
                    // with path "/".
                    String domain = url.host;
                    domain.getClass();
                    String hostname = HostNames.canonicalHost(domain);
                    if (hostname == null) {
                        throw new IllegalArgumentException("unexpected domain: " + domain);
                    }
                    if (!StringPrefixUtils.startsWith("/", "/", false)) {
                        throw new IllegalArgumentException("path must start with '/'");
                    }
                    // Keyed by name, so a later line with the same name overwrites an earlier one.
                    m.put(cookieName, new StoredCookie(cookieName,
                            cookieValue,
                            253402300799999L,
                            hostname,
                            "/",
                            false,
                            false,
                            false,
                            false,
                            null));
                }
            }
            Iterable values = (Iterable) this.cookies.values();
            // The returned cookies are new objects built from name and value and carry the current
            // request's host; the stored objects themselves are not returned.
            destination = new ArrayList(CollectionHelpers.sizeOrDefault(values, 10));
            for (StoredCookie q : (Iterable<StoredCookie>) values) {
                // A cookie goes only to a request its domain, path and secure flag match, until it expires.
                if (q.expiresAt < System.currentTimeMillis() || !((Cookie) q.real).matches((HttpUrl) url.real)) {
                    continue;
                }
                String name = q.name;
                name.getClass();
                if (!Checks.areEqual(StringHelper.trim(name)
                        .toString(), name)) {
                    throw new IllegalArgumentException("name is not trimmed");
                }
                String value = q.value;
                value.getClass();
                if (!Checks.areEqual(StringHelper.trim(value)
                        .toString(), value)) {
                    throw new IllegalArgumentException("value is not trimmed");
                }
                String domain = url.host;
                domain.getClass();
                String hostname = HostNames.canonicalHost(domain);
                if (hostname == null) {
                    throw new IllegalArgumentException("unexpected domain: " + domain);
                }
                if (!StringPrefixUtils.startsWith("/", "/", false)) {
                    throw new IllegalArgumentException("path must start with '/'");
                }
                destination.add(new StoredCookie(name, value, 253402300799999L, hostname, "/", false, false, false, false, null));
            }
        }
        return destination;
    }

    @Override
    public final void saveFromResponse(RequestUrl url, List cookies) {
        url.getClass();
        synchronized (this.cookies) {
            // An expired cookie deletes any stored cookie of the same name, and any other cookie
            // replaces it, so cookies are unique by name whatever their domain or path.
            for (StoredCookie cookie : (List<StoredCookie>) cookies) {
                long expired = cookie.expiresAt;
                if (expired < System.currentTimeMillis()) {
                    this.cookies.remove(cookie.name);
                } else {
                    Map m = this.cookies;
                    m.put(cookie.name,
                            cookie);
                }
            }
            SharedPreferences p = ApiRepository.prefs;
            if (p == null) {
                Checks.throwUninitialized("prefs");
                throw null;
            }
            // The whole map is rewritten each time, one cookie per line joined with newlines;
            // apply writes the preference asynchronously.
            p.edit()
                    .putString("cookies",
                    IterableHelpers.joinToString((Iterable) this.cookies.values(),
                            "\n",
                            null,
                            null,
                            new StringTransformLambda((byte) 20),
                            30))
                    .apply();
        }
    }
}
