// A stand-in for the home media server that the TV client talks to, for tests and local runs.
// JDK only (com.sun.net.httpserver). It serves every /api endpoint the client calls, computed from
// the in-memory state in Library (seeded at start, changed by the calls), plus the media, image,
// update-APK and phone pairing (/pair) routes. Errors answer {"error":"<human text>"}.
//
// Sessions: cookie "rfsid" (the client keeps it in its cookie jar). A request without it uses the
// single default device session "tv"; an unknown cookie value opens a fresh, unpaired session under
// that id (a second device). Paired but no profile chosen: /api/session says profile "", and
// per-profile endpoints answer 401 "Choose a profile first."; not paired: 401 on everything but
// /api/session, /api/pair/*, /api/tvapp and the media routes.
//
// Live stream limit: each session holds at most one server-routed live stream (a new
// /api/live/play replaces its own earlier one, so zapping never hits the limit); a stream counts
// for LIVE_HOLD seconds after its play call. When LIVE_LIMIT other sessions hold streams,
// /api/live/play answers 503. Plays with direct=1 take no server stream.
//
// Start: java -cp <classes> standin.MediaServer [port (default 8797)] [--paired]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import standin.Library.AdultFilm;
import standin.Library.Album;
import standin.Library.Chan;
import standin.Library.Item;
import standin.Library.Prof;
import standin.Library.Prog;
import standin.Library.Recording;
import standin.Library.Sess;

public final class MediaServer {
    static final int LIVE_LIMIT = 2;
    static final long LIVE_HOLD = 120;
    static final int PAGE = 60;
    static final long PAIR_TTL = 600;
    static final long GUIDE_SPAN = 4 * 3600;
    static final String DEFAULT_SESSION = "tv";

    /** A failure answered as {"error": message} with the given status. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private record Reply(int status, String type, byte[] body, Map<String, String> headers) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8), new HashMap<>());
        }

        static Reply text(String type, String text) {
            return new Reply(200, type, text.getBytes(StandardCharsets.UTF_8), new HashMap<>());
        }
    }

    /** One request: method, decoded path, query, body, resolved cookie and the wildcard parts of the matched route. */
    private static final class Req {
        String method, path, host, range, cookie, setCookie;
        final Map<String, String> query = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        String[] args = new String[0];

        String q(String k) { return query.get(k); }
        String arg(int i) { return args[i]; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Library lib;
    private final Media media = new Media();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object[]> liveStreams = new HashMap<>(); // session -> {channel, epoch s}
    private boolean updateAvailable;
    private int updateCode, apkBytes;
    private int playSeq;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final List<String> cookies = new ArrayList<>(); // guarded by received

    private MediaServer(int port, boolean paired) throws IOException {
        lib = new Library(now());
        Sess s = session(DEFAULT_SESSION);
        if (paired) {
            s.authed = true;
            s.profile = "alex";
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- public API --------------------------------------------------------------------------

    /** Binds 127.0.0.1 on port (0 = any free port) and starts serving. paired=true: the default
     *  device session is already paired with profile "Alex" (no PIN) chosen. */
    public static MediaServer start(int port, boolean paired) {
        try {
            return new MediaServer(port, paired);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String base() { return "http://127.0.0.1:" + port(); }

    /** The API calls served so far, in order: "METHOD /path?query {json body}". */
    public List<String> received() {
        synchronized (received) { return new ArrayList<>(received); }
    }

    /** The rfsid cookie each call in received() carried, in the same order (null: none). */
    public List<String> cookies() {
        synchronized (received) { return new ArrayList<>(cookies); }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** What /api/tvapp answers, and how many bytes GET /tv.apk serves. */
    public synchronized void setUpdate(boolean available, int code, int apkBytes) {
        this.updateAvailable = available;
        this.updateCode = code;
        this.apkBytes = apkBytes;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = 8797;
        boolean paired = false;
        for (String a : args) {
            if (a.equals("--paired")) paired = true;
            else port = Integer.parseInt(a);
        }
        MediaServer s = start(port, paired);
        System.out.println(s.base());
        System.out.println("media folder: " + s.media.dir + (paired ? "; paired as Alex" : "; not paired"));
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing -----------------------------------------------------------------------

    private void handle(HttpExchange ex) {
        Req r = new Req();
        Reply reply;
        try {
            read(ex, r);
            boolean api = r.path.startsWith("/api/") && !r.path.startsWith("/api/adult/file/") && !r.path.startsWith("/api/adult/seek/");
            if (api) {
                synchronized (received) {
                    received.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + Json.write(r.body));
                    cookies.add(r.cookie);
                }
                synchronized (this) {
                    reply = Reply.json(200, api(r));
                }
            } else {
                reply = route(r);
            }
        } catch (HttpError e) {
            reply = Reply.json(e.status, Map.of("error", e.getMessage()));
        } catch (IllegalArgumentException e) {
            reply = Reply.json(400, Map.of("error", "Bad request: " + e.getMessage()));
        } catch (Exception e) {
            reply = Reply.json(500, Map.of("error", "Server error: " + e));
        }
        try {
            if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", "rfsid=" + r.setCookie + "; Path=/; Max-Age=31536000; HttpOnly");
            reply.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", reply.type());
            if (reply.type().startsWith("application/json")) ex.getResponseHeaders().set("Cache-Control", "no-store");
            boolean noBody = ex.getRequestMethod().equals("HEAD") || reply.body().length == 0;
            if (noBody) ex.getResponseHeaders().set("Content-Length", String.valueOf(reply.body().length));
            ex.sendResponseHeaders(reply.status(), noBody ? -1 : reply.body().length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body());
                }
            }
        } catch (IOException ignored) {
            // the client went away (players often close early after a range read)
        } finally {
            ex.close();
        }
    }

    private static void read(HttpExchange ex, Req r) throws IOException {
        r.method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.host == null) r.host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        r.range = ex.getRequestHeaders().getFirst("Range");
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("rfsid") && !kv[1].isBlank()) r.cookie = kv[1].trim();
            }
        }
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            parseForm(text, form);
            r.body.putAll(form);
        } else if (!text.isBlank()) {
            if (!(Json.parse(text) instanceof Map<?, ?> m)) throw new HttpError(400, "The request body must be a JSON object.");
            m.forEach((k, v) -> r.body.put((String) k, v));
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** True when method and path match; "*" matches one path segment, kept in r.args. */
    private static boolean is(Req r, String method, String pattern) {
        if (!r.method.equals(method)) return false;
        String[] p = pattern.split("/"), s = r.path.split("/", -1);
        if (p.length != s.length) return false;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) {
                if (s[i].isEmpty()) return false;
                args.add(s[i]);
            } else if (!p[i].equals(s[i])) {
                return false;
            }
        }
        r.args = args.toArray(new String[0]);
        return true;
    }

    /** A file answer honouring a single "bytes=" Range (206 + Content-Range, 416 when unsatisfiable). */
    private static Reply bytes(Req r, byte[] data, String type) {
        Map<String, String> h = new HashMap<>(Map.of("Accept-Ranges", "bytes"));
        String rh = r.range;
        if (rh == null || !rh.startsWith("bytes=") || rh.contains(",")) return new Reply(200, type, data, h);
        long len = data.length, a, b;
        try {
            String[] se = rh.substring(6).trim().split("-", 2);
            if (se[0].isEmpty()) {
                a = Math.max(0, len - Long.parseLong(se[1].trim()));
                b = len - 1;
            } else {
                a = Long.parseLong(se[0].trim());
                b = se.length < 2 || se[1].isBlank() ? len - 1 : Math.min(Long.parseLong(se[1].trim()), len - 1);
            }
        } catch (NumberFormatException e) {
            return new Reply(200, type, data, h);
        }
        if (a >= len || a > b) {
            Reply e = Reply.json(416, Map.of("error", "Range not satisfiable."));
            e.headers().put("Content-Range", "bytes */" + len);
            return e;
        }
        h.put("Content-Range", "bytes " + a + "-" + b + "/" + len);
        return new Reply(206, type, Arrays.copyOfRange(data, (int) a, (int) b + 1), h);
    }

    // ---- helpers -----------------------------------------------------------------------------

    static long now() { return System.currentTimeMillis() / 1000; }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static HttpError notFound(String what) { return new HttpError(404, what); }

    private static String str(Req r, String k) {
        Object v = r.body.get(k);
        return v == null ? "" : v instanceof Double d && d == Math.floor(d) ? String.valueOf(d.longValue()) : v.toString();
    }

    private static double num(Req r, String k) {
        Object v = r.body.get(k);
        if (v instanceof Number n) return n.doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "\"" + k + "\" must be a number.");
        }
    }

    private static int intQ(Req r, String k, int dflt) {
        String v = r.q(k);
        try {
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Query parameter " + k + " must be a whole number.");
        }
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String runtime(int minutes) {
        return minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : minutes + "m";
    }

    private static boolean matches(String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q);
    }

    private static String initial(String title) {
        char c = Character.toUpperCase(title.isEmpty() ? '#' : title.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    // ---- sessions and profiles ---------------------------------------------------------------

    private Sess session(String id) { return lib.sessions.computeIfAbsent(id, Sess::new); }

    private Sess sess(Req r) { return session(r.cookie != null ? r.cookie : DEFAULT_SESSION); }

    private Sess authed(Req r) {
        Sess s = sess(r);
        if (!s.authed) throw new HttpError(401, "This TV is not paired yet. Pair it from your phone.");
        return s;
    }

    private Prof prof(Req r) {
        Sess s = authed(r);
        Prof p = lib.profiles.get(s.profile);
        if (p == null) throw new HttpError(401, "Choose a profile first.");
        return p;
    }

    private static boolean visible(Prof p, Item i) { return p.maxRating < 0 || i.minAge <= p.maxRating; }

    private Item item(Prof p, String id) {
        Item i = lib.items.get(id);
        if (i == null || !visible(p, i)) throw notFound("Title not found.");
        return i;
    }

    private List<Item> catalogue(Prof p, Predicate<Item> filter) {
        List<Item> out = new ArrayList<>();
        for (Item i : lib.items.values()) if (visible(p, i) && filter.test(i)) out.add(i);
        return out;
    }

    private static List<Item> byKind(List<Item> list, String kind) {
        return list.stream().filter(i -> i.kind.equals(kind)).toList();
    }

    private static boolean played(Prof p, Item i) {
        if (i.kind.equals("show")) return !i.episodes.isEmpty() && i.episodes.stream().allMatch(e -> p.played.contains(e.id));
        return p.played.contains(i.id);
    }

    private static void setPlayed(Prof p, Item i, boolean on) {
        for (Item x : i.kind.equals("show") ? i.episodes : List.of(i)) {
            if (on) p.played.add(x.id); else p.played.remove(x.id);
            p.resume.remove(x.id);
        }
    }

    private String displayTitle(Item i) {
        return i.kind.equals("episode") ? lib.show(i).title + " · " + i.se() : i.title;
    }

    /** The episode to play next in a show: the one last in progress, else the one after the last
     *  watched, else the first unwatched, else the first. */
    private static Item nextUp(Prof p, Item show) {
        Item best = null;
        double bestTick = -1;
        for (Item e : show.episodes) {
            double[] rs = p.resume.get(e.id);
            if (rs != null && rs[2] > bestTick) { best = e; bestTick = rs[2]; }
        }
        if (best != null) return best;
        int last = -1;
        for (int k = 0; k < show.episodes.size(); k++) if (p.played.contains(show.episodes.get(k).id)) last = k;
        if (last >= 0 && last + 1 < show.episodes.size()) return show.episodes.get(last + 1);
        for (Item e : show.episodes) if (!p.played.contains(e.id)) return e;
        return show.episodes.get(0);
    }

    private Item neighbour(Item episode, int delta) {
        List<Item> eps = lib.show(episode).episodes;
        int k = eps.indexOf(episode) + delta;
        return k >= 0 && k < eps.size() ? eps.get(k) : null;
    }

    // ---- JSON builders -----------------------------------------------------------------------

    private Map<String, Object> card(Prof p, Item i) {
        if (i == null) return null;
        Map<String, Object> c = map("id", i.id, "kind", i.kind, "title", i.title);
        String img = "/img/%s/" + i.id + ".png";
        switch (i.kind) {
            case "episode" -> {
                c.put("sub", i.se());
                c.put("showId", i.showId);
                c.put("wide", img.formatted("still"));
                c.put("poster", "/img/poster/" + i.showId + ".png");
            }
            case "youtube" -> {
                c.put("src", "youtube");
                c.put("wide", img.formatted("wide"));
            }
            default -> {
                c.put("poster", img.formatted("poster"));
                c.put("wide", img.formatted("wide"));
                c.put("backdrop", img.formatted("backdrop"));
            }
        }
        if (i.year > 0) c.put("year", i.year);
        if (i.rating > 0) c.put("rating", i.rating);
        if (i.critic > 0) c.put("critic", i.critic);
        if (!i.age.isEmpty()) c.put("age", i.age);
        if (i.minutes > 0) c.put("runtime", runtime(i.minutes));
        if (!i.genres.isEmpty()) c.put("genres", i.genres);
        c.put("overview", i.overview);
        if (i.kind.equals("show")) {
            c.put("count", (int) i.episodes.stream().map(e -> e.season).distinct().count());
            c.put("unwatched", (int) i.episodes.stream().filter(e -> !p.played.contains(e.id)).count());
        }
        double[] rs = p.resume.get(i.id);
        if (rs != null && rs[1] > 0) c.put("progress", Math.round(rs[0] / rs[1] * 1000) / 1000.0);
        c.put("played", played(p, i));
        c.put("fav", p.myList.contains(i.id));
        return c;
    }

    /** Card for the Continue Watching row: an episode shows its show's title and "S1E2 · Title". */
    private Map<String, Object> continueCard(Prof p, Item i) {
        Map<String, Object> c = card(p, i);
        if (i != null && i.kind.equals("episode")) {
            c.put("title", lib.show(i).title);
            c.put("sub", i.se() + " · " + i.title);
        }
        return c;
    }

    private List<Map<String, Object>> cards(Prof p, List<Item> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Item i : items) out.add(card(p, i));
        return out;
    }

    private static Map<String, Object> row(String id, String title, List<?> items) {
        return map("id", id, "title", title, "items", items);
    }

    private static void addRow(List<Object> rows, String id, String title, List<?> items) {
        if (!items.isEmpty()) rows.add(row(id, title, items));
    }

    private static int vote(Prof p, String key) { return p.votes.getOrDefault(key, 0); }

    private List<Chan> sortedChannels(Prof p, Map<String, Chan> chans, boolean adult) {
        List<Chan> list = new ArrayList<>(chans.values());
        list.sort(Comparator.comparing((Chan c) -> !adult && vote(p, "live:" + c.id) < 0).thenComparingInt(c -> c.num));
        return list;
    }

    private List<Chan> inCategory(Prof p, Map<String, Chan> chans, boolean adult, String cat) {
        List<Chan> out = new ArrayList<>();
        for (Chan c : sortedChannels(p, chans, adult)) {
            boolean fav = (adult ? p.adultFav : p.liveFav).contains(c.id);
            if (cat == null || cat.isEmpty() || cat.equalsIgnoreCase("All") || cat.equals("Favorites") && fav || c.category.equalsIgnoreCase(cat)) out.add(c);
        }
        return out;
    }

    private Map<String, Object> program(Chan c, Prog g) {
        Recording rec = lib.recordingFor(c.id, g.start);
        String st = rec == null ? "" : Library.status(rec, now());
        return map("title", g.title, "sub", g.sub, "desc", g.desc, "start", g.start, "stop", g.stop, "cat", g.cat,
                "rec", st.equals("scheduled") || st.equals("recording"));
    }

    private Map<String, Object> channel(Prof p, Chan c, boolean adult, long from, long to) {
        List<Object> progs = new ArrayList<>();
        for (long t = Math.floorDiv(from, Library.SLOT) * Library.SLOT; t < to; t += Library.SLOT) progs.add(program(c, c.programAt(t)));
        return map("id", c.id, "name", c.name, "logo", "/img/logo/" + c.id + ".png", "num", c.num, "category", c.category,
                "fav", (adult ? p.adultFav : p.liveFav).contains(c.id), "vote", adult ? 0 : vote(p, "live:" + c.id), "programs", progs);
    }

    /** A "live" card for a channel: the title is what is airing, the sub the channel name. */
    private Map<String, Object> liveCard(Chan c) {
        Prog g = c.programAt(now());
        return map("id", c.id, "kind", "live", "title", g.title, "sub", c.name, "logo", "/img/logo/" + c.id + ".png",
                "wide", "/img/wide/" + c.id + ".png", "overview", g.desc);
    }

    private Map<String, Object> guide(Prof p, Map<String, Chan> chans, boolean adult, String cat, int start, int limit, String at) {
        long now = now();
        long from = at == null || at.isEmpty() ? Math.floorDiv(now, Library.SLOT) * Library.SLOT : Long.parseLong(at);
        long to = from + GUIDE_SPAN;
        List<Chan> list = inCategory(p, chans, adult, cat);
        List<Object> out = new ArrayList<>();
        for (int k = Math.max(0, start); k < Math.min(list.size(), start + limit); k++) out.add(channel(p, list.get(k), adult, from, to));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Chan c : sortedChannels(p, chans, adult)) counts.merge(c.category, 1, Integer::sum);
        List<Object> cats = new ArrayList<>();
        counts.forEach((k, v) -> cats.add(map("name", k, "count", v)));
        int favorites = inCategory(p, chans, adult, "Favorites").size();
        if (favorites > 0) cats.add(map("name", "Favorites", "count", favorites));
        return map("channels", out, "total", list.size(), "next", start + limit, "now", now, "from", from, "to", to, "categories", cats);
    }

    private Map<String, Object> recording(Recording r, long now) {
        String st = Library.status(r, now);
        Chan c = lib.channels.get(r.channel);
        return map("id", r.id, "channel", r.channel, "chanName", c == null ? "" : c.name, "title", r.title, "sub", r.sub,
                "desc", r.desc, "start", r.start, "stop", r.stop, "status", st, "err", r.err, "mb", Library.mb(r, now),
                "url", st.equals("done") || st.equals("recording") ? "/rec/" + r.id + ".ts" : null);
    }

    private Map<String, Object> itemsPage(Prof p, List<Map<String, Object>> all, int start, boolean letters, List<String> genres) {
        Map<String, Object> m = map("items", all.subList(Math.min(Math.max(0, start), all.size()), Math.min(all.size(), Math.max(0, start) + PAGE)),
                "total", all.size());
        if (start + PAGE < all.size()) m.put("next", start + PAGE);
        if (letters) {
            List<Object> ls = new ArrayList<>();
            String prev = null;
            for (int k = 0; k < all.size(); k++) {
                String l = initial((String) all.get(k).get("title"));
                if (!l.equals(prev)) ls.add(map("l", l, "at", k));
                prev = l;
            }
            m.put("letters", ls);
        }
        m.put("genres", genres);
        return m;
    }

    // ---- the API -----------------------------------------------------------------------------

    private Object api(Req r) {
        long now = now();
        // session, pairing, profiles
        if (is(r, "GET", "/api/session")) {
            Sess s = sess(r);
            Prof p = lib.profiles.get(s.profile);
            // locked: a PIN profile is only ever chosen with its PIN, so it is never left locked here
            return map("authed", s.authed, "profile", s.profile, "locked", false, "public", "http://" + r.host,
                    "kid", p != null && p.kid);
        }
        if (is(r, "POST", "/api/pair/start")) {
            lib.pairings.values().removeIf(x -> x.expires <= now);
            Library.Pairing pr = new Library.Pairing();
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            do {
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < 6; k++) sb.append(chars.charAt(random.nextInt(chars.length())));
                pr.code = sb.toString();
            } while (pairingByCode(pr.code) != null);
            pr.token = token(16);
            pr.expires = now + PAIR_TTL;
            lib.pairings.put(pr.token, pr);
            return map("code", pr.code, "token", pr.token, "expiresIn", (int) PAIR_TTL);
        }
        if (is(r, "GET", "/api/pair/poll")) {
            Library.Pairing pr = lib.pairings.get(String.valueOf(r.q("token")));
            if (pr == null || pr.expires <= now) throw new HttpError(410, "This pairing code has expired. Start again.");
            if (pr.approved) {
                Sess s = sess(r);
                if (!s.authed) {
                    s.authed = true;
                    s.profile = "";
                    s.adultUnlocked = false;
                }
                r.setCookie = s.id;
            }
            return map("approved", pr.approved);
        }
        if (is(r, "POST", "/api/pair/approve")) {
            approve(str(r, "code"));
            return map("ok", true);
        }
        if (is(r, "GET", "/api/tvapp")) {
            return map("available", updateAvailable, "version", updateCode > 0 ? "1." + updateCode : "", "code", updateCode, "path", "/tv.apk");
        }
        if (is(r, "GET", "/api/profiles")) {
            authed(r);
            List<Object> out = new ArrayList<>();
            for (Prof p : lib.profiles.values()) out.add(map("ID", p.id, "Name", p.name, "Avatar", p.avatar, "Locked", p.pin != null));
            return out;
        }
        if (is(r, "POST", "/api/profile")) {
            Sess s = authed(r);
            Prof p = lib.profiles.get(str(r, "id"));
            if (p == null) throw notFound("No such profile.");
            if (p.pin != null && !p.pin.equals(str(r, "pin"))) throw new HttpError(403, "Wrong PIN.");
            s.profile = p.id;
            s.adultUnlocked = false;
            r.setCookie = s.id;
            return map("ok", true, "profile", p.id, "name", p.name);
        }

        Prof p = prof(r); // everything below belongs to the session's profile
        if (is(r, "GET", "/api/avatars")) return avatars(p);
        if (is(r, "POST", "/api/avatars")) {
            String name = str(r, "avatar");
            if (!name.isEmpty() && !lib.avatars.contains(name)) throw new HttpError(400, "Unknown avatar \"" + name + "\".");
            p.avatar = name.isEmpty() ? "" : "/avatars/" + name + ".png"; // "": no picture, the initial shows
            return avatars(p);
        }
        if (is(r, "GET", "/api/playback")) return p.prefs;
        if (is(r, "POST", "/api/playback")) {
            String q = r.body.containsKey("quality") ? str(r, "quality") : (String) p.prefs.get("quality");
            if (!q.equals("adaptive") && !q.equals("max")) throw new HttpError(400, "Quality must be \"adaptive\" or \"max\".");
            p.prefs.put("quality", q);
            if (r.body.get("captions") instanceof Boolean b) p.prefs.put("captions", b);
            for (String k : List.of("captionLang", "audioLang")) if (r.body.containsKey(k)) p.prefs.put(k, str(r, k));
            return p.prefs;
        }
        if (is(r, "GET", "/api/me")) {
            List<Item> visible = catalogue(p, i -> true);
            return map("name", p.name, "maxRating", p.maxRating, "pin", p.pin != null,
                    "filmsWatched", (int) visible.stream().filter(i -> i.kind.equals("movie") && p.played.contains(i.id)).count(),
                    "episodesWatched", (int) visible.stream().filter(i -> i.kind.equals("episode") && p.played.contains(i.id)).count(),
                    "inProgress", p.resume.size(), "myList", p.myList.size(), "favChannels", p.liveFav.size(), "lastWatched", p.lastWatched);
        }

        // catalogue
        if (is(r, "GET", "/api/home")) return home(p, now);
        if (is(r, "GET", "/api/browse/*")) return browse(p, r.arg(0), now);
        if (is(r, "GET", "/api/item/*")) return detail(p, item(p, r.arg(0)));
        if (is(r, "GET", "/api/season/*/*")) {
            Item show = item(p, r.arg(0));
            List<Map<String, Object>> eps = new ArrayList<>();
            for (Item e : show.episodes) if (e.seasonId.equals(r.arg(1))) eps.add(card(p, e));
            if (eps.isEmpty()) throw notFound("Season not found.");
            return map("episodes", eps);
        }
        if (is(r, "GET", "/api/trailer/*")) {
            String id = r.arg(0);
            Item i = lib.items.get(id);
            if (i == null || !i.trailer || !visible(p, i)) throw notFound("No trailer found for this title.");
            boolean yt = i.kind.equals("youtube");
            return map("title", i.title + (yt ? "" : " (Trailer)"), "video", "/trailer/" + id + ".mp4", "audio", yt ? "/trailer/" + id + ".m4a" : null,
                    "relayVideo", "/relay/" + id + ".mp4", "relayAudio", yt ? "/relay/" + id + ".m4a" : null);
        }
        if (is(r, "GET", "/api/yt/ok/*")) {
            String title = lib.youtube.get(r.arg(0));
            if (title == null) throw notFound("This video is unavailable.");
            return map("ok", true, "title", title);
        }
        if (is(r, "GET", "/api/all/*")) {
            String kind = switch (r.arg(0)) {
                case "movies" -> "movie";
                case "shows" -> "show";
                default -> throw notFound("Unknown list \"" + r.arg(0) + "\".");
            };
            List<Item> all = new ArrayList<>(catalogue(p, i -> i.kind.equals(kind)));
            List<String> genres = all.stream().flatMap(i -> i.genres.stream()).distinct().sorted().toList();
            String genre = r.q("genre");
            if (genre != null && !genre.isEmpty()) all.removeIf(i -> !i.genres.contains(genre));
            all.sort(Comparator.comparing(i -> i.title.toLowerCase(Locale.ROOT)));
            return itemsPage(p, cards(p, all), intQ(r, "start", 0), "1".equals(r.q("letters")), genres);
        }
        if (is(r, "GET", "/api/mylist")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : p.myList) {
                Item i = lib.items.get(id);
                if (i != null && visible(p, i)) out.add(card(p, i));
            }
            return map("items", out, "total", out.size());
        }
        if (is(r, "GET", "/api/search")) {
            String q = String.valueOf(r.q("q")).trim().toLowerCase(Locale.ROOT);
            List<Item> hits = q.isEmpty() ? List.of() : catalogue(p, i -> matches(i.title, q) || i.cast.stream().anyMatch(c -> matches(c[0], q)));
            return map("items", cards(p, hits), "total", hits.size());
        }
        if (is(r, "GET", "/api/search2")) return search2(p, String.valueOf(r.q("q")).trim().toLowerCase(Locale.ROOT), now);

        // per-profile marks
        if (is(r, "POST", "/api/fav/*") || is(r, "DELETE", "/api/fav/*")) {
            Item i = item(p, r.arg(0));
            p.myList.remove(i.id);
            if (r.method.equals("POST")) p.myList.add(0, i.id);
            return map("fav", r.method.equals("POST"));
        }
        if (is(r, "POST", "/api/played/*") || is(r, "DELETE", "/api/played/*")) {
            Item i = item(p, r.arg(0));
            setPlayed(p, i, r.method.equals("POST"));
            if (r.method.equals("POST")) p.lastWatched = i.kind.equals("episode") ? lib.show(i).title : i.title;
            return map("played", played(p, i));
        }
        if (is(r, "DELETE", "/api/resume/*")) {
            Item i = item(p, r.arg(0));
            for (Item x : i.kind.equals("show") ? i.episodes : List.of(i)) p.resume.remove(x.id);
            return map("ok", true);
        }
        if (is(r, "GET", "/api/vote")) return map("vote", vote(p, voteKey(p, String.valueOf(r.q("id")))));
        if (is(r, "POST", "/api/vote")) {
            String key = voteKey(p, str(r, "id"));
            double v = num(r, "vote");
            if (v != -1 && v != 0 && v != 1) throw new HttpError(400, "A vote is -1, 0 or 1.");
            if (v == 0) p.votes.remove(key); else p.votes.put(key, (int) v);
            return map("vote", (int) v);
        }

        // playback
        if (is(r, "POST", "/api/play/*")) return play(p, r);
        if (is(r, "POST", "/api/progress")) {
            Item i = item(p, str(r, "id"));
            if (!i.playable()) throw notFound("Nothing to play for this title.");
            double s = num(r, "seconds"), d = num(r, "duration");
            if (d > 0 && s / d >= 0.9) setPlayed(p, i, true);
            else if (s < 5) p.resume.remove(i.id);
            else p.resume.put(i.id, new double[] {s, d, ++lib.tick});
            p.lastWatched = i.kind.equals("episode") ? lib.show(i).title : i.title;
            return map("ok", true);
        }

        // live TV
        if (is(r, "GET", "/api/live")) return guide(p, lib.channels, false, r.q("cat"), intQ(r, "start", 0), Math.max(1, Math.min(500, intQ(r, "limit", PAGE))), r.q("at"));
        if (is(r, "GET", "/api/live/direct/*")) {
            Chan c = chan(r.arg(0));
            List<String> urls = new ArrayList<>();
            for (int k : c.feedOrder()) urls.add("http://" + r.host + feedPath(c, k));
            return map("urls", urls, "userAgent", "RoodleFlix");
        }
        if (is(r, "POST", "/api/live/fav/*") || is(r, "DELETE", "/api/live/fav/*")) {
            Chan c = chan(r.arg(0));
            if (r.method.equals("POST")) p.liveFav.add(c.id); else p.liveFav.remove(c.id);
            return map("fav", p.liveFav.contains(c.id));
        }
        if (is(r, "POST", "/api/live/health/*")) {
            Chan c = chan(r.arg(0));
            List<Integer> order = c.feedOrder();
            int feed = intQ(r, "feed", -1);
            if (feed < 0 || feed >= order.size()) throw new HttpError(400, "No feed " + feed + " on this channel.");
            c.feedOk.put(order.get(feed), "1".equals(r.q("ok")));
            return map("ok", true);
        }
        if (is(r, "POST", "/api/live/play/*")) return livePlay(p, r, chan(r.arg(0)), now);

        // recordings
        if (is(r, "GET", "/api/rec")) {
            List<Recording> recs = new ArrayList<>(lib.recordings.values());
            recs.sort(Comparator.comparingLong((Recording x) -> x.start).reversed());
            List<Object> out = new ArrayList<>();
            long mb = 0;
            for (Recording x : recs) {
                out.add(recording(x, now));
                mb += Library.mb(x, now);
            }
            return map("recordings", out, "usedGB", Math.round(mb / 102.4) / 10.0, "limitGB", 100);
        }
        if (is(r, "POST", "/api/rec/toggle")) {
            Chan c = chan(str(r, "channel"));
            long start = (long) num(r, "start");
            Prog g = c.programAt(start == 0 ? now : start);
            if (start != 0 && g.start != start) throw notFound("No programme starts at that time on " + c.name + ".");
            if (g.stop <= now) throw notFound("That programme has already ended.");
            Recording existing = lib.recordingFor(c.id, g.start);
            boolean rec = existing == null;
            if (rec) lib.addRecording(c.id, g); else lib.recordings.remove(existing.id);
            return map("rec", rec, "title", g.title, "start", g.start, "stop", g.stop, "now", g.start <= now);
        }
        if (is(r, "DELETE", "/api/rec/*")) {
            if (lib.recordings.remove(r.arg(0)) == null) throw notFound("Recording not found.");
            return map("ok", true);
        }

        // music
        if (is(r, "GET", "/api/music")) {
            String letter = r.q("letter"), genre = r.q("genre");
            List<Album> list = new ArrayList<>();
            for (Album a : lib.albums.values()) {
                if (genre != null && !genre.isEmpty() && !a.genre.equalsIgnoreCase(genre)) continue;
                if (letter != null && !letter.isEmpty() && !letter.equals("•") && !initial(a.title).equalsIgnoreCase(letter)) continue;
                list.add(a);
            }
            if ("added".equals(r.q("sort"))) list.sort(Comparator.comparingInt((Album a) -> a.added).reversed());
            else list.sort(Comparator.comparing(a -> a.title.toLowerCase(Locale.ROOT)));
            int start = Math.max(0, intQ(r, "start", 0)), n = Math.max(1, intQ(r, "n", 120));
            List<Object> out = new ArrayList<>();
            for (Album a : list.subList(Math.min(start, list.size()), Math.min(list.size(), start + n))) out.add(album(a, false));
            return map("total", list.size(), "albums", out);
        }
        if (is(r, "GET", "/api/music/album/*")) {
            Album a = lib.albums.get(r.arg(0));
            if (a == null) throw notFound("Album not found.");
            return album(a, true);
        }
        if (is(r, "GET", "/api/music/genres")) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Album a : lib.albums.values()) counts.merge(a.genre, 1, Integer::sum);
            List<Object> out = new ArrayList<>();
            counts.forEach((k, v) -> out.add(map("name", k, "count", v)));
            return map("genres", out);
        }

        // adult section
        if (is(r, "GET", "/api/adult/available")) return map("on", lib.adultOn && !p.kid, "digits", lib.adultPin.length());
        if (r.path.startsWith("/api/adult")) return adult(p, r, now);
        throw notFound("No such endpoint: " + r.method + " " + r.path);
    }

    private Library.Pairing pairingByCode(String code) {
        for (Library.Pairing x : lib.pairings.values()) if (x.code.equalsIgnoreCase(code.trim())) return x;
        return null;
    }

    private void approve(String code) {
        Library.Pairing pr = pairingByCode(code);
        if (pr == null) throw notFound("Unknown pairing code.");
        if (pr.expires <= now()) throw new HttpError(410, "This pairing code has expired. Start again on the TV.");
        pr.approved = true;
    }

    private Object avatars(Prof p) {
        List<Object> list = new ArrayList<>();
        for (String a : lib.avatars) list.add(map("name", a, "url", "/avatars/" + a + ".png"));
        String cur = p.avatar.replaceFirst("^/avatars/", "").replaceFirst("\\.png$", "");
        return map("avatars", list, "current", cur);
    }

    private String voteKey(Prof p, String id) {
        if (id.startsWith("live:")) return "live:" + chan(id.substring(5)).id;
        return item(p, id).id;
    }

    private Chan chan(String id) {
        Chan c = lib.channels.get(id);
        if (c == null) throw notFound("Channel not found.");
        return c;
    }

    private static String feedPath(Chan c, int k) {
        return "/direct/" + c.id + "/" + k + (c.feeds.get(k).equals("hls") ? "/index.m3u8" : ".ts");
    }

    private Object home(Prof p, long now) {
        List<Item> all = catalogue(p, i -> true);
        List<Object> rows = new ArrayList<>();
        List<Item> going = new ArrayList<>(all.stream().filter(i -> p.resume.containsKey(i.id)).toList());
        going.sort(Comparator.comparingDouble((Item i) -> -p.resume.get(i.id)[2]));
        addRow(rows, "continue", "Continue Watching", going.stream().map(i -> continueCard(p, i)).toList());
        List<Item> mine = new ArrayList<>();
        for (String id : p.myList) if (lib.items.get(id) != null && visible(p, lib.items.get(id))) mine.add(lib.items.get(id));
        addRow(rows, "mylist", "My List", cards(p, mine));
        List<Object> liked = new ArrayList<>();
        for (Chan c : sortedChannels(p, lib.channels, false)) if (vote(p, "live:" + c.id) > 0) liked.add(liveCard(c));
        addRow(rows, "liked", "Channels You Like", liked);
        addRow(rows, "movies", "Movies", cards(p, byKind(all, "movie")));
        addRow(rows, "shows", "Shows", cards(p, byKind(all, "show")));
        addRow(rows, "clips", "Clips", cards(p, byKind(all, "youtube")));
        List<Object> recs = new ArrayList<>();
        for (Recording x : lib.recordings.values()) {
            if (!Library.status(x, now).equals("done")) continue;
            Chan c = lib.channels.get(x.channel);
            recs.add(map("id", x.id, "kind", "recording", "title", x.title, "sub", c == null ? null : c.name,
                    "play", "/rec/" + x.id + ".ts", "wide", "/img/wide/" + x.id + ".png", "overview", x.desc));
        }
        addRow(rows, "recordings", "Recordings", recs);
        List<Item> top = new ArrayList<>(all.stream().filter(i -> i.kind.equals("movie") || i.kind.equals("show")).toList());
        top.sort(Comparator.comparingDouble((Item i) -> -i.rating));
        return map("billboard", cards(p, top.subList(0, Math.min(3, top.size()))), "rows", rows);
    }

    private Object browse(Prof p, String key, long now) {
        if (key.equals("sports")) {
            List<Object> onNow = new ArrayList<>(), chans = new ArrayList<>();
            for (Chan c : inCategory(p, lib.channels, false, "Sports")) {
                onNow.add(liveCard(c));
                Map<String, Object> card = liveCard(c);
                card.put("title", c.name);
                card.put("sub", "Now: " + c.programAt(now).title);
                chans.add(card);
            }
            return map("title", "Sports", "billboard", onNow.subList(0, Math.min(2, onNow.size())),
                    "rows", List.of(row("onnow", "On Now", onNow), row("channels", "Sports Channels", chans)));
        }
        String kind = switch (key) {
            case "movies" -> "movie";
            case "shows" -> "show";
            default -> throw notFound("Unknown page \"" + key + "\".");
        };
        List<Item> list = new ArrayList<>(catalogue(p, i -> i.kind.equals(kind)));
        List<Object> rows = new ArrayList<>();
        List<Item> newest = new ArrayList<>(list);
        newest.sort(Comparator.comparingInt((Item i) -> -i.year));
        addRow(rows, "new", "New " + (kind.equals("movie") ? "Movies" : "Shows"), cards(p, newest));
        for (String g : list.stream().flatMap(i -> i.genres.stream()).distinct().sorted().toList()) {
            addRow(rows, "genre:" + g, g, cards(p, list.stream().filter(i -> i.genres.contains(g)).toList()));
        }
        List<Item> top = new ArrayList<>(list);
        top.sort(Comparator.comparingDouble((Item i) -> -i.rating));
        return map("title", kind.equals("movie") ? "Movies" : "Shows", "billboard", cards(p, top.subList(0, Math.min(2, top.size()))), "rows", rows);
    }

    private Object detail(Prof p, Item i) {
        Map<String, Object> d = map("item", card(p, i));
        Item owner = i.kind.equals("episode") ? lib.show(i) : i;
        if (!owner.cast.isEmpty()) {
            List<Object> cast = new ArrayList<>();
            for (String[] c : owner.cast) {
                String pid = c[0].toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
                cast.add(map("id", pid, "name", c[0], "role", c[1], "photo", "/img/photo/" + pid + ".png"));
            }
            d.put("cast", cast);
        }
        d.put("tagline", i.tagline);
        if (!i.directors.isEmpty()) d.put("directors", i.directors);
        if (i.kind.equals("movie") || i.kind.equals("show")) {
            List<Item> similar = catalogue(p, x -> x != i && (x.kind.equals("movie") || x.kind.equals("show"))
                    && x.genres.stream().anyMatch(i.genres::contains));
            if (!similar.isEmpty()) d.put("similar", cards(p, similar));
        }
        if (i.kind.equals("show")) {
            List<Object> seasons = new ArrayList<>();
            for (Item e : i.episodes) if (e.episode == 1) seasons.add(map("id", e.seasonId, "name", "Season " + e.season, "index", e.season));
            d.put("seasons", seasons);
            Item up = nextUp(p, i);
            d.put("next", continueCard(p, up));
            d.put("seasonId", up.seasonId);
            d.put("showId", i.id);
        }
        if (i.kind.equals("episode")) {
            d.put("next", card(p, neighbour(i, 1)));
            d.put("seasonId", i.seasonId);
            d.put("showId", i.showId);
        }
        d.put("vote", vote(p, i.id));
        return d;
    }

    private Object search2(Prof p, String q, long now) {
        Map<String, Object> res = map();
        if (q.isEmpty()) return res;
        List<Item> hits = catalogue(p, i -> matches(i.title, q) || i.cast.stream().anyMatch(c -> matches(c[0], q)));
        Item top = hits.stream().filter(i -> i.title.toLowerCase(Locale.ROOT).startsWith(q)).findFirst().orElse(hits.isEmpty() ? null : hits.get(0));
        res.put("top", card(p, top));
        List<Object> rows = new ArrayList<>();
        addRow(rows, "movies", "Movies", cards(p, byKind(hits, "movie")));
        addRow(rows, "shows", "Shows", cards(p, byKind(hits, "show")));
        addRow(rows, "episodes", "Episodes", byKind(hits, "episode").stream().map(e -> continueCard(p, e)).toList());
        addRow(rows, "clips", "Clips", cards(p, byKind(hits, "youtube")));
        res.put("rows", rows);
        long from = Math.floorDiv(now, Library.SLOT) * Library.SLOT;
        List<Object> chans = new ArrayList<>(), onNow = new ArrayList<>();
        for (Chan c : sortedChannels(p, lib.channels, false)) {
            if (matches(c.name, q)) chans.add(channel(p, c, false, from, from + GUIDE_SPAN));
            if (matches(c.programAt(now).title, q)) onNow.add(channel(p, c, false, from, from + Library.SLOT));
        }
        res.put("channels", chans);
        res.put("onNow", onNow);
        return res;
    }

    private Object play(Prof p, Req r) {
        Item i = item(p, r.arg(0));
        if (!i.playable()) throw notFound("Nothing to play for this title.");
        double[] rs = p.resume.get(i.id);
        double start = r.q("start") != null ? intQ(r, "start", 0) : rs != null ? rs[0] : 0;
        Map<String, Object> m = map("session", "ps" + (++playSeq), "source", "library",
                "kind", i.hls ? "hls" : "file", "url", i.hls ? "/media/" + i.id + "/index.m3u8" : "/media/" + i.id + ".mp4",
                "startSeconds", start, "durationSeconds", (double) i.minutes * 60,
                "title", i.kind.equals("episode") ? lib.show(i).title : i.title,
                "sub", i.kind.equals("episode") ? i.se() + " · " + i.title : null,
                "subtitles", List.of(map("label", "English", "lang", "eng", "url", "/media/" + i.id + ".eng.vtt"),
                        map("label", "Français", "lang", "fre", "url", "/media/" + i.id + ".fre.vtt")));
        if (i.kind.equals("episode")) {
            m.put("next", continueCard(p, neighbour(i, 1)));
            m.put("prev", continueCard(p, neighbour(i, -1)));
        }
        if (i.seekReload) {
            m.put("seekReload", true);
            m.put("offset", start);
            m.put("url", m.get("url") + "?from=" + (long) start);
        }
        m.put("abr", "1".equals(r.q("abr")));
        m.put("quality", p.prefs.get("quality"));
        m.put("captions", p.prefs.get("captions"));
        m.put("captionLang", p.prefs.get("captionLang"));
        return m;
    }

    private Object livePlay(Prof p, Req r, Chan c, long now) {
        String sid = sess(r).id;
        if (!"1".equals(r.q("direct"))) {
            liveStreams.values().removeIf(v -> (long) v[1] + LIVE_HOLD <= now);
            liveStreams.remove(sid);
            if (liveStreams.size() >= LIVE_LIMIT) {
                throw new HttpError(503, "The server is already streaming live TV to " + LIVE_LIMIT + " devices. Stop one and try again.");
            }
            liveStreams.put(sid, new Object[] {c.id, now});
        }
        List<Chan> list = inCategory(p, lib.channels, false, r.q("cat"));
        if (!list.contains(c)) list = sortedChannels(p, lib.channels, false);
        int k = list.indexOf(c), n = list.size();
        long from = Math.floorDiv(now, Library.SLOT) * Library.SLOT;
        return map("channel", channel(p, c, false, from, from + GUIDE_SPAN), "url", "/live/" + c.id + "/index.m3u8",
                "prev", list.get((k - 1 + n) % n).id, "next", list.get((k + 1) % n).id,
                "fav", p.liveFav.contains(c.id), "liveDelay", media.liveDelay());
    }

    private Map<String, Object> album(Album a, boolean full) {
        Map<String, Object> m = map("id", a.id, "artist", a.artist, "title", a.title, "year", a.year, "tracks", a.tracks.size(),
                "cover", "/img/cover/" + a.id + ".png", "genre", a.genre);
        if (full) {
            List<Object> list = new ArrayList<>(), more = new ArrayList<>();
            for (Library.Track t : a.tracks) {
                list.add(map("id", t.id(), "disc", 1, "no", t.no(), "title", t.title(), "url", "/music/" + t.id() + ".mp3", "dur", t.dur()));
            }
            for (Album o : lib.albums.values()) if (o != a && o.artist.equals(a.artist)) more.add(album(o, false));
            m.put("list", list);
            m.put("more", more);
        }
        return m;
    }

    // ---- adult section -----------------------------------------------------------------------

    private Map<String, Object> adultCard(Prof p, AdultFilm f) {
        double[] rs = p.adultResume.get(f.id());
        return map("id", f.id(), "title", f.title(), "year", f.year(), "img", "/img/adult/" + f.id() + ".png", "category", f.category(),
                "wide", false, "progress", rs == null || rs[1] <= 0 ? 0.0 : Math.round(rs[0] / rs[1] * 1000) / 1000.0,
                "backdrop", "/img/backdrop/" + f.id() + ".png");
    }

    /** Adult films as plain Cards (kind "adult") for the A-Z list and search. */
    private Map<String, Object> adultAsCard(Prof p, AdultFilm f) {
        double[] rs = p.adultResume.get(f.id());
        return map("id", f.id(), "kind", "adult", "title", f.title(), "year", f.year(), "poster", "/img/adult/" + f.id() + ".png",
                "wide", "/img/backdrop/" + f.id() + ".png", "genres", List.of(f.category()), "runtime", runtime(f.minutes()),
                "progress", rs == null || rs[1] <= 0 ? null : Math.round(rs[0] / rs[1] * 1000) / 1000.0, "fav", p.adultFav.contains(f.id()));
    }

    private AdultFilm film(String id) {
        AdultFilm f = lib.adultFilms.get(id);
        if (f == null) throw notFound("Film not found.");
        return f;
    }

    private Object adult(Prof p, Req r, long now) {
        Sess s = sess(r);
        if (!lib.adultOn || p.kid) throw notFound("The adult section is off.");
        if (is(r, "POST", "/api/adult/unlock")) {
            if (!lib.adultPin.equals(str(r, "pin"))) throw new HttpError(403, "Wrong PIN.");
            String t = token(16);
            lib.adultTokens.add(t);
            s.adultUnlocked = true;
            s.adultToken = t;
            return map("token", t);
        }
        if (!s.adultUnlocked) throw new HttpError(403, "Enter the adult PIN first.");
        List<AdultFilm> films = new ArrayList<>(lib.adultFilms.values());
        if (is(r, "GET", "/api/adult")) {
            List<Object> chans = new ArrayList<>(), rows = new ArrayList<>();
            for (Chan c : lib.adultChannels.values()) chans.add(map("id", c.id, "name", c.name, "logo", "/img/logo/" + c.id + ".png"));
            addRow(rows, "continue", "Continue Watching", films.stream().filter(f -> p.adultResume.containsKey(f.id())).map(f -> adultCard(p, f)).toList());
            addRow(rows, "favs", "Favourites", films.stream().filter(f -> p.adultFav.contains(f.id())).map(f -> adultCard(p, f)).toList());
            List<AdultFilm> newest = new ArrayList<>(films);
            newest.sort(Comparator.comparingInt((AdultFilm f) -> -f.year()));
            addRow(rows, "new", "Newest", newest.stream().map(f -> adultCard(p, f)).toList());
            for (String cat : films.stream().map(AdultFilm::category).distinct().sorted().toList()) {
                addRow(rows, "cat:" + cat, cat, films.stream().filter(f -> f.category().equals(cat)).map(f -> adultCard(p, f)).toList());
            }
            return map("channels", chans, "rows", rows, "films", films.size(), "billboard", newest.subList(0, Math.min(2, newest.size())).stream().map(f -> adultCard(p, f)).toList());
        }
        if (is(r, "GET", "/api/adult/az")) {
            List<String> genres = films.stream().map(AdultFilm::category).distinct().sorted().toList();
            String genre = r.q("genre");
            if (genre != null && !genre.isEmpty()) films.removeIf(f -> !f.category().equals(genre));
            films.sort(Comparator.comparing(f -> f.title().toLowerCase(Locale.ROOT)));
            return itemsPage(p, films.stream().map(f -> adultAsCard(p, f)).toList(), intQ(r, "start", 0), "1".equals(r.q("letters")), genres);
        }
        if (is(r, "GET", "/api/adult/guide")) return guide(p, lib.adultChannels, true, r.q("cat"), 0, PAGE, r.q("from"));
        if (is(r, "POST", "/api/adult/fav/*") || is(r, "DELETE", "/api/adult/fav/*")) {
            String id = r.arg(0);
            if (!lib.adultFilms.containsKey(id) && !lib.adultChannels.containsKey(id)) throw notFound("Not found.");
            if (r.method.equals("POST")) p.adultFav.add(id); else p.adultFav.remove(id);
            return map("fav", p.adultFav.contains(id));
        }
        if (is(r, "POST", "/api/adult/live/*")) {
            Chan c = lib.adultChannels.get(r.arg(0));
            if (c == null) throw notFound("Channel not found.");
            return map("url", "/alive/" + c.id + "/index.m3u8", "kind", "hls", "title", c.name + " · " + c.programAt(now).title);
        }
        if (is(r, "POST", "/api/adult/play/*")) {
            AdultFilm f = film(r.arg(0));
            double[] rs = p.adultResume.get(f.id());
            double start = r.q("start") != null ? intQ(r, "start", 0) : rs != null ? rs[0] : 0;
            return map("url", "/api/adult/file/" + f.id() + ".mp4?ax=" + s.adultToken, "title", f.title(), "kind", "file",
                    "startSeconds", start, "offset", 0.0, "durationSeconds", (double) f.minutes() * 60);
        }
        if (is(r, "POST", "/api/adult/progress")) {
            AdultFilm f = film(str(r, "id"));
            double pos = num(r, "pos"), dur = num(r, "dur");
            if (pos < 5 || dur > 0 && pos / dur >= 0.9) p.adultResume.remove(f.id());
            else p.adultResume.put(f.id(), new double[] {pos, dur});
            return map("ok", true);
        }
        if (is(r, "GET", "/api/adult/search")) {
            String q = String.valueOf(r.q("q")).trim().toLowerCase(Locale.ROOT);
            List<Object> chans = new ArrayList<>();
            for (Chan c : lib.adultChannels.values()) if (!q.isEmpty() && matches(c.name, q)) chans.add(map("id", c.id, "name", c.name, "logo", "/img/logo/" + c.id + ".png"));
            return map("items", q.isEmpty() ? List.of() : films.stream().filter(f -> matches(f.title(), q)).map(f -> adultAsCard(p, f)).toList(), "channels", chans);
        }
        throw notFound("No such endpoint: " + r.method + " " + r.path);
    }

    // ---- media, images, pairing page, update -------------------------------------------------

    private static final Map<String, int[]> IMAGE_SIZES = Map.of("poster", new int[] {120, 180}, "wide", new int[] {192, 108},
            "backdrop", new int[] {256, 144}, "still", new int[] {192, 108}, "logo", new int[] {96, 54},
            "photo", new int[] {64, 64}, "cover", new int[] {96, 96}, "adult", new int[] {120, 180});

    private Reply route(Req r) {
        String[] s = r.path.split("/");
        if (is(r, "GET", "/pair") || is(r, "POST", "/pair")) return pairPage(r);
        if (is(r, "GET", "/tv.apk")) {
            int n;
            synchronized (this) { n = apkBytes; }
            if (n <= 0) throw notFound("No update is available.");
            // The update package served here is n bytes: a short header starting with the zip
            // local-file signature, then zeros. It is not an installable package. Its length comes
            // from apkBytes, as last set by setUpdate, so it only lets a client exercise the
            // download path and its byte count.
            byte[] apk = new byte[n];
            byte[] head = "PK\3\4standin-update".getBytes(StandardCharsets.ISO_8859_1);
            System.arraycopy(head, 0, apk, 0, Math.min(n, head.length));
            return bytes(r, apk, Media.type("tv.apk"));
        }
        if (is(r, "GET", "/avatars/*")) {
            String name = r.arg(0).replaceFirst("\\.png$", "");
            if (!lib.avatars.contains(name)) throw notFound("Avatar not found.");
            // Avatars are generated as solid-colour 128x128 PNGs rather than read from stored
            // pictures. The colour comes from a hash of the request path, so the same avatar name
            // always gets the same colour.
            return bytes(r, media.png(r.path, 128, 128), "image/png");
        }
        if (is(r, "GET", "/img/*/*")) {
            int[] wh = IMAGE_SIZES.get(r.arg(0));
            if (wh == null || !r.arg(1).endsWith(".png")) throw notFound("Image not found.");
            // Every artwork kind (poster, logo, cover and so on) is a solid-colour PNG generated
            // at the size that IMAGE_SIZES gives for that kind. The colour comes from a hash of
            // the request path, so each image path keeps one colour across requests.
            return bytes(r, media.png(r.path, wh[0], wh[1]), "image/png");
        }
        if (!r.method.equals("GET")) throw notFound("Not found: " + r.path);
        synchronized (this) {
            if (s.length == 3 && s[1].equals("media")) { // /media/<id>.mp4, /media/<id>.<lang>.vtt
                String[] f = s[2].split("\\.");
                Item i = lib.items.get(f[0]);
                if (i == null || !i.playable()) throw notFound("Media not found.");
                // Every playable title answers /media/<id>.mp4 with the same sample.mp4 bytes, not
                // a file of its own. Beyond the id lookup in lib.items, nothing about the title
                // changes what is served.
                if (f.length == 2 && f[1].equals("mp4")) return bytes(r, media.file("sample.mp4"), "video/mp4");
                // Subtitle files are built per request from three fixed two-second cues, each
                // followed by the title, rather than read from a file. Any language code other
                // than "fre" gets the English lines.
                if (f.length == 3 && f[2].equals("vtt")) return Reply.text(Media.type(".vtt"), Media.vtt(i.title, f[1]));
            }
            if (s.length == 4 && s[1].equals("media")) { // /media/<id>/index.m3u8[?from=s], /media/<id>/seg<n>.ts
                Item i = lib.items.get(s[2]);
                if (i == null || !i.playable()) throw notFound("Media not found.");
                if (s[3].equals("index.m3u8")) return Reply.text(Media.type(".m3u8"), media.vodPlaylist(r.q("from") == null ? 0 : Double.parseDouble(r.q("from")), i.minutes * 60.0));
                // Segments for every HLS title come from the one sample segment list, indexed
                // modulo its length. For example, seg<n>.ts with a large n still plays as sample
                // segment n mod N.
                if (s[3].matches("seg\\d+\\.ts")) return bytes(r, media.segment(Long.parseLong(s[3].replaceAll("\\D", ""))), "video/mp2t");
            }
            if (s.length == 4 && (s[1].equals("live") || s[1].equals("alive"))) { // live HLS: index.m3u8, s<n>.ts
                Chan c = (s[1].equals("live") ? lib.channels : lib.adultChannels).get(s[2]);
                if (c == null) throw notFound("Channel not found.");
                // A live channel serves the looping sample segments, not a broadcast of its own.
                // Adult channels and ordinary channels get the same playlist, built from the clock
                // at the moment of the request.
                return liveFile(r, s[3]);
            }
            if (s.length >= 4 && s[1].equals("direct")) { // /direct/<id>/<k>.ts, /direct/<id>/<k>/index.m3u8
                Chan c = lib.channels.get(s[2]);
                int k = s[3].matches("\\d+(\\.ts)?") ? Integer.parseInt(s[3].replace(".ts", "")) : -1;
                if (c == null || k < 0 || k >= c.feeds.size()) throw notFound("Feed not found.");
                String kind = c.feeds.get(k);
                if (kind.equals("dead")) throw new HttpError(502, "This feed is offline.");
                // A working "ts" feed answers with the whole sample.ts file rather than a running
                // stream of that channel. A feed marked "dead" is made to fail with 502 just
                // above.
                if (s.length == 4 && kind.equals("ts") && s[3].endsWith(".ts")) return bytes(r, media.file("sample.ts"), "video/mp2t");
                if (s.length == 5 && kind.equals("hls")) return liveFile(r, s[4]);
            }
            if (s.length == 3 && s[1].equals("rec") && s[2].endsWith(".ts")) {
                Recording x = lib.recordings.get(s[2].substring(0, s[2].length() - 3));
                String st = x == null ? "" : Library.status(x, now());
                if (!st.equals("done") && !st.equals("recording")) throw notFound("Recording not found.");
                // A recording whose status is done or recording serves the whole sample.ts file,
                // whatever channel or programme it was made from. Its size as reported by /api/rec
                // does not match these bytes.
                return bytes(r, media.file("sample.ts"), "video/mp2t");
            }
            if (s.length == 3 && s[1].equals("music") && s[2].endsWith(".mp3")) {
                String id = s[2].substring(0, s[2].length() - 4);
                for (Album a : lib.albums.values()) {
                    for (Library.Track t : a.tracks) {
                        // A track plays a tone file picked by its track number, not audio of its
                        // own. Track 1 is tone330.mp3 (220 + 110 × 1) and track 2 is tone440.mp3,
                        // so same-numbered tracks on every album sound alike.
                        if (t.id().equals(id)) return bytes(r, media.file("tone" + (220 + 110 * t.no()) + ".mp3"), "audio/mpeg");
                    }
                }
                throw notFound("Track not found.");
            }
            if (s.length == 3 && (s[1].equals("trailer") || s[1].equals("relay"))) { // /trailer/<id>.mp4|.m4a
                int dot = s[2].lastIndexOf('.');
                Item i = dot < 0 ? null : lib.items.get(s[2].substring(0, dot));
                String ext = dot < 0 ? "" : s[2].substring(dot + 1);
                if (i == null || !i.trailer || !(ext.equals("mp4") || ext.equals("m4a"))) throw notFound("No trailer found for this title.");
                // Trailer and relay requests for any title with a trailer get the shared
                // sample.mp4 for video and audio.m4a for audio. The /relay path serves exactly the
                // same bytes as /trailer.
                return bytes(r, media.file(ext.equals("mp4") ? "sample.mp4" : "audio.m4a"), Media.type(s[2]));
            }
            if (s.length == 5 && s[1].equals("api") && s[3].equals("file") && s[4].endsWith(".mp4")) { // /api/adult/file/<id>.mp4?ax=
                if (!lib.adultTokens.contains(String.valueOf(r.q("ax")))) throw new HttpError(403, "Missing or unknown adult token.");
                film(s[4].substring(0, s[4].length() - 4));
                // The adult film file is the shared sample.mp4 for every film id. The ax token and
                // the film id are only checked for existence.
                return bytes(r, media.file("sample.mp4"), "video/mp4");
            }
        }
        throw notFound("Not found: " + r.path);
    }

    private Reply liveFile(Req r, String name) {
        if (name.equals("index.m3u8")) return Reply.text(Media.type(name), media.livePlaylist(System.currentTimeMillis()));
        if (name.matches("s\\d+\\.ts")) return bytes(r, media.segment(Long.parseLong(name.substring(1, name.length() - 3))), "video/mp2t");
        throw notFound("Segment not found.");
    }

    private Reply pairPage(Req r) {
        String code = r.method.equals("POST") ? str(r, "code") : String.valueOf(r.q("code") == null ? "" : r.q("code"));
        code = code.trim().toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        String msg;
        if (r.method.equals("POST") || "1".equals(r.q("approve"))) {
            synchronized (this) {
                approve(code);
            }
            msg = "<p>Approved. Your TV is now signed in.</p>";
        } else {
            msg = "<form method=\"post\" action=\"/pair\"><p>Sign in the TV showing this code?</p>"
                    + "<input name=\"code\" value=\"" + code + "\" maxlength=\"6\"> <button type=\"submit\">Approve</button></form>";
        }
        return Reply.text("text/html; charset=utf-8", "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Pair your TV</title></head><body><h1>Pair your TV</h1>" + msg + "</body></html>\n");
    }
}
