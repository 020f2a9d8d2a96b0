// Part of the stand-in for the home media server that the TV client talks to, for tests and local
// runs: the media files made by stubs/make-media.sh, HLS playlists (VOD and a live sliding
// window built per request), WebVTT subtitles and solid-colour PNG images made at run time.
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Media {
    /** Segments listed in a live playlist (2 s each, so a 12 s window). */
    static final int LIVE_WINDOW = 6;

    final Path dir;
    private final Map<String, byte[]> cache = new ConcurrentHashMap<>();
    private List<String> segNames; // from hls/index.m3u8
    private List<Double> segDurs;

    Media() { dir = locate(); }

    /** System property standin.media, else the first existing stubs/media or media folder found from
     *  the working directory or from the folder this class was loaded from (and its parents). */
    private static Path locate() {
        String prop = System.getProperty("standin.media");
        if (prop != null && !prop.isEmpty()) return Path.of(prop).toAbsolutePath();
        List<Path> roots = new ArrayList<>();
        roots.add(Path.of("").toAbsolutePath());
        try {
            Path p = Path.of(Media.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 5 && p != null; i++, p = p.getParent()) roots.add(p);
        } catch (Exception ignored) {
            // no code source (unusual class loader): the working directory must do
        }
        for (Path root : roots) {
            for (String rel : new String[] {"stubs/media", "media"}) {
                Path c = root.resolve(rel);
                if (Files.isRegularFile(c.resolve("sample.mp4"))) return c;
            }
        }
        return Path.of("stubs/media").toAbsolutePath();
    }

    /** Bytes of a file under the media folder; 404 when missing. */
    byte[] file(String rel) {
        return cache.computeIfAbsent(rel, k -> {
            try {
                return Files.readAllBytes(dir.resolve(k));
            } catch (IOException e) {
                throw new MediaServer.HttpError(404, "Media file " + k + " is missing; run stubs/make-media.sh.");
            }
        });
    }

    private synchronized void loadSegments() {
        if (segNames != null) return;
        List<String> names = new ArrayList<>();
        List<Double> durs = new ArrayList<>();
        double d = 2;
        for (String line : new String(file("hls/index.m3u8"), StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) d = Double.parseDouble(line.substring(8).split(",")[0]);
            else if (!line.isEmpty() && !line.startsWith("#")) { names.add(line); durs.add(d); }
        }
        segDurs = durs;
        segNames = names;
    }

    int segmentCount() { loadSegments(); return segNames.size(); }

    /** Bytes of VOD segment i (taken modulo the number of segments). */
    byte[] segment(long i) {
        loadSegments();
        return file("hls/" + segNames.get((int) Math.floorMod(i, (long) segNames.size())));
    }

    private int target() {
        double max = 1;
        for (double d : segDurs) max = Math.max(max, d);
        return (int) Math.ceil(max);
    }

    /** VOD playlist of a title {@code seconds} long, from the segment holding second {@code from}: the
     *  sample segments over and over (segment n is seg<n>.ts relative to the playlist, the sample
     *  segment n mod N), each wrap marked with a discontinuity. */
    String vodPlaylist(double from, double seconds) {
        loadSegments();
        int count = segNames.size();
        long first = (long) (from / segDurs.get(0)), end = Math.max(first + 1, (long) Math.ceil(seconds / segDurs.get(0)));
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + target()
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long n = first; n < end; n++) {
            if (n > first && Math.floorMod(n, (long) count) == 0) sb.append("#EXT-X-DISCONTINUITY\n");
            sb.append(String.format("#EXTINF:%.3f,\nseg%d.ts\n", segDurs.get((int) Math.floorMod(n, (long) count)), n));
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Live playlist: the last LIVE_WINDOW segments of an endless loop of the sample segments, the
     *  newest one being number floor(now / segment length). Segment n is s<n>.ts (the sample segment
     *  n mod N); each wrap of the loop is marked with a discontinuity. No ENDLIST. */
    String livePlaylist(long nowMillis) {
        loadSegments();
        int n = segNames.size();
        long segMs = Math.round(segDurs.get(0) * 1000);
        long first = nowMillis / segMs - (LIVE_WINDOW - 1);
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + target()
                + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n#EXT-X-DISCONTINUITY-SEQUENCE:" + Math.floorDiv(first - 1, (long) n) + "\n");
        for (long s = first; s < first + LIVE_WINDOW; s++) {
            if (Math.floorMod(s, (long) n) == 0) sb.append("#EXT-X-DISCONTINUITY\n");
            sb.append(String.format("#EXTINF:%.3f,\ns%d.ts\n", segDurs.get((int) Math.floorMod(s, (long) n)), s));
        }
        return sb.toString();
    }

    /** Live delay in seconds: half the live window behind the live edge. */
    int liveDelay() {
        loadSegments();
        return (int) Math.round(segDurs.get(0) * LIVE_WINDOW / 2);
    }

    static String vtt(String title, String lang) {
        String[] lines = lang.equals("fre") ? new String[] {"Bonjour", "Voici", "Fin"} : new String[] {"Hello", "This is", "The end"};
        StringBuilder sb = new StringBuilder("WEBVTT\n\n");
        for (int i = 0; i < lines.length; i++) {
            sb.append(String.format("00:%02d.000 --> 00:%02d.000\n%s: %s\n\n", i * 2, i * 2 + 2, lines[i], title));
        }
        return sb.toString();
    }

    /** A solid-colour PNG of the given size, its colour derived from the key (the image path). */
    byte[] png(String key, int w, int h) {
        return cache.computeIfAbsent("png:" + key + ":" + w + "x" + h, k -> {
            int hash = key.hashCode();
            int rgb = Color.HSBtoRGB(Math.floorMod(hash, 360) / 360f, 0.45f + Math.floorMod(hash >> 9, 40) / 100f, 0.55f + Math.floorMod(hash >> 17, 35) / 100f);
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".ts")) return "video/mp2t";
        if (n.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".m4a")) return "audio/mp4";
        if (n.endsWith(".vtt")) return "text/vtt; charset=utf-8";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }
}
