// Part of the stand-in for the home media server that the TV client talks to, for tests and local
// runs: the seed catalogue (films, shows, live channels and their generated programmes, music,
// adult section) and the mutable state kept in memory (profiles, sessions, recordings, pairings).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Library {
    /** Live programmes are generated in slots of this many seconds, aligned to epoch multiples. */
    static final long SLOT = 1800;

    /** A film, show, episode or YouTube clip. Shows own their episodes (in order). */
    static final class Item {
        final String id, kind, title;
        String overview = "", age = "", tagline, showId, seasonId;
        int year, minutes, critic, minAge, season, episode;
        double rating;
        boolean trailer, hls, seekReload;
        List<String> genres = List.of(), directors = List.of();
        List<String[]> cast = List.of(); // {name, role}
        final List<Item> episodes = new ArrayList<>();

        Item(String id, String kind, String title) { this.id = id; this.kind = kind; this.title = title; }

        boolean playable() { return kind.equals("movie") || kind.equals("episode"); }
        String se() { return "S" + season + "E" + episode; }
    }

    /** A live channel (also used for adult channels). feeds: "hls", "ts" or "dead" (always fails). */
    static final class Chan {
        final String id, name, category;
        final int num;
        final String[] titles;
        final List<String> feeds;
        final Map<Integer, Boolean> feedOk = new HashMap<>(); // original feed index -> last health report

        Chan(String id, int num, String name, String category, List<String> feeds, String... titles) {
            this.id = id; this.num = num; this.name = name; this.category = category;
            this.feeds = feeds; this.titles = titles;
        }

        /** The programme airing at epoch second t: contiguous 30-minute slots, titles in rotation. */
        Prog programAt(long t) {
            long slot = Math.floorDiv(t, SLOT);
            String title = titles[(int) Math.floorMod(slot + num, (long) titles.length)];
            Prog p = new Prog();
            p.title = title;
            p.sub = "Part " + (Math.floorMod(slot, 12L) + 1);
            p.desc = title + " on " + name + ".";
            p.cat = category;
            p.start = slot * SLOT;
            p.stop = p.start + SLOT;
            return p;
        }

        /** Feed order for /api/live/direct: feeds last reported as failing go last. */
        List<Integer> feedOrder() {
            List<Integer> ok = new ArrayList<>(), bad = new ArrayList<>();
            for (int i = 0; i < feeds.size(); i++) (Boolean.FALSE.equals(feedOk.get(i)) ? bad : ok).add(i);
            ok.addAll(bad);
            return ok;
        }
    }

    static final class Prog {
        String title, sub, desc, cat;
        long start, stop;
    }

    static final class Album {
        final String id, artist, title, genre;
        final int year, added; // added: higher = newer
        final List<Track> tracks = new ArrayList<>();

        Album(String id, String artist, String title, int year, String genre, int added) {
            this.id = id; this.artist = artist; this.title = title; this.year = year; this.genre = genre; this.added = added;
        }
    }

    record Track(String id, int no, String title, int dur) {}

    record AdultFilm(String id, String title, int year, String category, int minutes) {}

    static final class Recording {
        String id, channel, title, sub, desc, err;
        long start, stop;
    }

    /** Per-profile state. */
    static final class Prof {
        final String id, name, pin;
        final boolean kid;
        final int maxRating;
        String avatar;
        final Map<String, Object> prefs = new LinkedHashMap<>();
        final List<String> myList = new ArrayList<>(); // newest first
        final Set<String> played = new HashSet<>();
        final Map<String, double[]> resume = new HashMap<>(); // id -> {pos, dur, tick}
        final Map<String, Integer> votes = new HashMap<>();   // item id or live:<channel>
        final Set<String> liveFav = new HashSet<>();
        final Set<String> adultFav = new HashSet<>();
        final Map<String, double[]> adultResume = new HashMap<>(); // id -> {pos, dur}
        String lastWatched = "";

        Prof(String id, String name, String pin, boolean kid, int maxRating, String avatar) {
            this.id = id; this.name = name; this.pin = pin; this.kid = kid; this.maxRating = maxRating; this.avatar = avatar;
            prefs.put("quality", "adaptive");
            prefs.put("captions", false);
            prefs.put("captionLang", "eng");
            prefs.put("audioLang", "eng");
        }
    }

    /** Per-session (per-device) state. */
    static final class Sess {
        final String id;
        boolean authed, adultUnlocked;
        String profile = "", adultToken = "";

        Sess(String id) { this.id = id; }
    }

    static final class Pairing {
        String code, token, session;
        long expires;
        boolean approved;
    }

    // ---- the catalogue -------------------------------------------------------------------------
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, Chan> channels = new LinkedHashMap<>();
    final Map<String, Chan> adultChannels = new LinkedHashMap<>();
    final Map<String, Album> albums = new LinkedHashMap<>();
    final Map<String, AdultFilm> adultFilms = new LinkedHashMap<>();
    final Map<String, String> youtube = new LinkedHashMap<>(); // video id -> title
    final List<String> avatars = List.of("fox", "owl", "bear", "cat");

    // ---- mutable state ------------------------------------------------------------------------
    final Map<String, Prof> profiles = new LinkedHashMap<>();
    final Map<String, Sess> sessions = new HashMap<>();
    final Map<String, Recording> recordings = new LinkedHashMap<>();
    final Map<String, Pairing> pairings = new HashMap<>(); // by token
    final Set<String> adultTokens = new HashSet<>();
    boolean adultOn = true;
    String adultPin = "0000";
    int nextRec = 1;
    long tick = 0; // logical clock ordering resume entries

    Library(long now) {
        movie("m1", "The Silver Harbor", 2021, 112, 7.4, 71, 12, "Every tide brings something back.",
                "A harbour town's old secret surfaces when a ship returns after forty years.",
                List.of("Drama", "Mystery"), "Ilse Varga", "Mara Quinn:Elsa Brandt", "Tomas Reyes:Inspector Lind").trailer = true;
        movie("m2", "Comet Patrol", 2019, 88, 6.8, 64, 0, "Space is big. Their ship is not.",
                "Three young cadets chase a runaway comet across the solar system.",
                List.of("Animation", "Comedy", "Family"), "Rob Ashby", "Lina Park:Captain Zip", "Oscar Bell:Rumble").hls = true;
        movie("m3", "Night Shift Protocol", 2023, 104, 7.1, 58, 16, "No one leaves before dawn.",
                "A hospital night shift turns into a lockdown when a patient vanishes.",
                List.of("Thriller", "Action"), "Dana Moss", "Tomas Reyes:Dr. Hale", "June Okafor:Nurse Ivy");
        Item m4 = movie("m4", "Gardens of Tomorrow", 2017, 95, 8.0, 82, 0, null,
                "How city gardeners around the world grow food on rooftops and walls.",
                List.of("Documentary"), "Ilse Varga", "Mara Quinn:Narrator");
        m4.hls = true;
        m4.seekReload = true;
        show("s1", "Lighthouse Keepers", 2020, 45, 8.2, 77, 12, List.of("Drama", "Mystery"),
                "Two sisters inherit a lighthouse and the storms that come with it.", "Mara Quinn:Ada", "June Okafor:Bea",
                "Pilot", "The Fog", "Signals", "Return", "Undertow", "Beacon");
        show("s2", "Kitchen Quest", 2022, 30, 7.0, 61, 0, List.of("Reality", "Family"),
                "Home cooks travel the country to win a place in a famous kitchen.", "Oscar Bell:Host",
                "Knife Skills", "Sauce Boss", "The Final Plate", "Street Food", "Bake Off", "Grand Finale");
        Item yt = new Item("yt:abc123", "youtube", "Making of The Silver Harbor");
        yt.year = 2021;
        yt.overview = "Behind the scenes on the harbour set.";
        yt.trailer = true;
        items.put(yt.id, yt);
        youtube.put("abc123", yt.title);

        chan(channels, "c1", 1, "News 24", "News", List.of("hls"), "Morning Briefing", "World Report", "Business Today", "Weather Watch");
        chan(channels, "c2", 2, "Metro News", "News", List.of("ts"), "City Desk", "Headlines", "Tech Bytes");
        chan(channels, "c3", 3, "Sports One", "Sports", List.of("dead", "hls"), "Match Day Live", "Goal Rush", "Tennis Open", "Race Review");
        chan(channels, "c4", 4, "Arena Sports", "Sports", List.of("hls"), "Basketball Tonight", "Fight Night", "Cycling Tour");
        chan(channels, "c5", 5, "Movie Classics", "Movies", List.of("hls"), "Classic Matinee", "Silver Screen", "Midnight Movie");
        chan(channels, "c6", 6, "Family Films", "Movies", List.of("ts"), "Cartoon Hour", "Family Feature", "Animal Adventures");
        chan(adultChannels, "ac1", 1, "Velvet Nights", "Late Night", List.of("hls"), "After Dark", "Velvet Hour");
        chan(adultChannels, "ac2", 2, "Amour TV", "Romance", List.of("hls"), "Love Letters", "Paris by Night");

        album("al1", "Aurora Ensemble", "Northern Lights", 2019, "Ambient", 1, "Polar Dawn", "Drift", "Ice Choir");
        album("al2", "Metro Beats", "City Pulse", 2021, "Electronic", 2, "Rush Hour", "Neon Rain", "Last Train");
        album("al3", "Aurora Ensemble", "Quiet Hours", 2022, "Ambient", 3, "Lanterns", "Slow Tide", "Home");

        for (AdultFilm f : List.of(new AdultFilm("af1", "Midnight Rendezvous", 2020, "Romance", 84),
                new AdultFilm("af2", "Hotel Paradiso", 2018, "Drama", 91),
                new AdultFilm("af3", "Summer Heat", 2022, "Romance", 78))) adultFilms.put(f.id(), f);

        profiles.put("alex", new Prof("alex", "Alex", null, false, -1, "/avatars/fox.png"));
        profiles.put("kid", new Prof("kid", "Kid", "1234", true, 12, "/avatars/owl.png"));

        // One finished recording: yesterday's programme on Movie Classics, one slot long.
        Prog p = channels.get("c5").programAt(now - 86400);
        addRecording("c5", p);
    }

    private Item movie(String id, String title, int year, int minutes, double rating, int critic, int minAge,
                       String tagline, String overview, List<String> genres, String director, String... cast) {
        Item m = new Item(id, "movie", title);
        m.year = year; m.minutes = minutes; m.rating = rating; m.critic = critic; m.minAge = minAge;
        m.age = minAge == 0 ? "All" : minAge + "+";
        m.tagline = tagline; m.overview = overview; m.genres = genres; m.directors = List.of(director);
        m.cast = new ArrayList<>();
        for (String c : cast) m.cast.add(c.split(":", 2));
        items.put(id, m);
        return m;
    }

    private void show(String id, String title, int year, int minutes, double rating, int critic, int minAge,
                      List<String> genres, String overview, Object... castThenEpisodes) {
        Item s = new Item(id, "show", title);
        s.year = year; s.rating = rating; s.critic = critic; s.minAge = minAge; s.genres = genres; s.overview = overview;
        s.age = minAge == 0 ? "All" : minAge + "+";
        s.cast = new ArrayList<>();
        List<String> eps = new ArrayList<>();
        for (Object o : castThenEpisodes) {
            String v = (String) o;
            if (v.contains(":")) s.cast.add(v.split(":", 2)); else eps.add(v);
        }
        items.put(id, s);
        for (int i = 0; i < eps.size(); i++) {
            int season = i / 3 + 1, ep = i % 3 + 1;
            Item e = new Item(id + "-" + season + "-" + ep, "episode", eps.get(i));
            e.showId = id; e.seasonId = id + "-" + season; e.season = season; e.episode = ep;
            e.year = year + season - 1; e.minutes = minutes; e.minAge = minAge; e.age = s.age; e.genres = genres;
            e.rating = rating; e.hls = true;
            e.overview = "Episode " + ep + " of season " + season + " of " + title + ".";
            s.episodes.add(e);
            items.put(e.id, e);
        }
    }

    private void chan(Map<String, Chan> into, String id, int num, String name, String cat, List<String> feeds, String... titles) {
        into.put(id, new Chan(id, num, name, cat, feeds, titles));
    }

    private void album(String id, String artist, String title, int year, String genre, int added, String... tracks) {
        Album a = new Album(id, artist, title, year, genre, added);
        for (int i = 0; i < tracks.length; i++) a.tracks.add(new Track(id + "-t" + (i + 1), i + 1, tracks[i], 150 + 37 * i));
        albums.put(id, a);
    }

    Recording addRecording(String channel, Prog p) {
        Recording r = new Recording();
        r.id = "r" + nextRec++;
        r.channel = channel; r.title = p.title; r.sub = p.sub; r.desc = p.desc; r.start = p.start; r.stop = p.stop;
        recordings.put(r.id, r);
        return r;
    }

    static String status(Recording r, long now) {
        if (r.err != null) return "failed";
        return now < r.start ? "scheduled" : now < r.stop ? "recording" : "done";
    }

    /** Recorded size: 25 MB per minute recorded so far. */
    static long mb(Recording r, long now) {
        long end = Math.min(now, r.stop);
        return end <= r.start ? 0 : (end - r.start) * 25 / 60;
    }

    Recording recordingFor(String channel, long start) {
        for (Recording r : recordings.values()) if (r.channel.equals(channel) && r.start == start) return r;
        return null;
    }

    Item show(Item episode) { return items.get(episode.showId); }
}
