/*
 * Wraps the media server's JSON HTTP API as one process-wide object, with a suspend function per
 * endpoint that builds a path and sometimes a hand-written JSON body, sends it through request on
 * the IO dispatcher and decodes the reply with a lenient Json instance. Every call made through
 * request uses one OkHttp client whose cookie jar holds the session cookie, so the session set
 * during pairing and profile choice travels with later calls. Home and browse responses also pass
 * through fetchAndCache, which keeps the raw text in memory, on disk under cacheDir and with a
 * fetch time. That lets fetchBrowse show data without the network and lets prefetchBrowse refresh
 * only stale roots. The caller must assign prefs before the live-route accessors are used, and
 * cacheDir before the disk cache is used.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import com.lormelor.roodleflix.tv.AdultAvail
import com.lormelor.roodleflix.tv.AdultChannel
import com.lormelor.roodleflix.tv.AdultData
import com.lormelor.roodleflix.tv.AdultSearch
import com.lormelor.roodleflix.tv.AdultToken
import com.lormelor.roodleflix.tv.AdultUrl
import com.lormelor.roodleflix.tv.ErrorBody
import com.lormelor.roodleflix.tv.Api.YtOk
import com.lormelor.roodleflix.tv.Avatars
import com.lormelor.roodleflix.tv.Browse
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.Detail
import com.lormelor.roodleflix.tv.Direct
import com.lormelor.roodleflix.tv.Episodes
import com.lormelor.roodleflix.tv.Guide
import com.lormelor.roodleflix.tv.Home
import com.lormelor.roodleflix.tv.Items
import com.lormelor.roodleflix.tv.LivePlay
import com.lormelor.roodleflix.tv.MAlbum
import com.lormelor.roodleflix.tv.MAlbums
import com.lormelor.roodleflix.tv.MGenres
import com.lormelor.roodleflix.tv.Me
import com.lormelor.roodleflix.tv.PairPoll
import com.lormelor.roodleflix.tv.PairStart
import com.lormelor.roodleflix.tv.Play
import com.lormelor.roodleflix.tv.PlaybackPrefs
import com.lormelor.roodleflix.tv.Profile
import com.lormelor.roodleflix.tv.RecList
import com.lormelor.roodleflix.tv.RecToggle
import com.lormelor.roodleflix.tv.Row
import com.lormelor.roodleflix.tv.SearchResults
import com.lormelor.roodleflix.tv.Session
import com.lormelor.roodleflix.tv.Trailer
import com.lormelor.roodleflix.tv.VoteR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Singleton, so every field below is process-wide state shared by all callers.
 */
object ApiRepository {
    /**
     * ignoreUnknownKeys lets the server add fields to any response without breaking decoding here;
     * missing fields that have no default still throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Server base URL (no trailing slash); relative API paths are appended to it.
    @JvmField @Volatile var baseUrl = "http://203.0.113.10:8797"
    // Current playback preferences (quality, captions, languages).
    var playbackPrefs = PlaybackPrefs()
        /**
         * Only this object writes it: loadPlaybackPrefs replaces it from the server, and
         * savePlaybackPrefs first sets the requested value and then the server's echo.
         */
        private set
    /**
     * Compose state, so composables that read kidMode.value recompose when loadPlaybackPrefs
     * copies in the session's kid flag; it stays true until a session has been read.
     */
    @JvmField val kidMode = mutableStateOf(true)
    // Token returned by the adult unlock call.
    var adultToken = ""
    /**
     * Must be assigned before getLiveRoute or setLiveRoute is called, or the lateinit access
     * throws.
     */
    lateinit var prefs: SharedPreferences
    @JvmField var cacheReady = false
    var warmedUp = false

    /**
     * Makes two independent attempts. A failed session fetch leaves kidMode as it was, and a
     * failed or undecodable playback fetch leaves playbackPrefs unchanged; neither failure reaches
     * the caller.
     */
    suspend fun loadPlaybackPrefs() {
        runCatching { fetchSession() }.onSuccess { kidMode.value = it.kid }
        runCatching { json.decodeFromString(com.lormelor.roodleflix.tv.PlaybackPrefs.serializer(), request("/api/playback")) }
            .onSuccess { playbackPrefs = it }
    }
    suspend fun savePlaybackPrefs(p: PlaybackPrefs): PlaybackPrefs {
        // Set before the request, so if the POST or the decoding throws, the caller gets the
        // exception but playbackPrefs keeps the new, unconfirmed value.
        playbackPrefs = p
        // String fields go through quote, so a quote or backslash in a language code can't break
        // the JSON; the Boolean captions is written as a bare true or false.
        val body = "{\"quality\":${quote(p.quality)},\"captions\":${p.captions},\"captionLang\":${quote(p.captionLang)},\"audioLang\":${quote(p.audioLang)}}"
        // The server's reply replaces the local copy, so whatever the server returns is what
        // callers see afterwards.
        playbackPrefs = json.decodeFromString(com.lormelor.roodleflix.tv.PlaybackPrefs.serializer(), request("/api/playback", method = "POST", body = body))
        return playbackPrefs
    }
    // Language choices for audio and subtitles (ISO 639-2/B codes).
    val audioLanguages = listOf("eng" to "English", "spa" to "Spanish", "fre" to "French", "ger" to "German",
        "ita" to "Italian", "por" to "Portuguese", "dut" to "Dutch", "swe" to "Swedish", "pol" to "Polish",
        "rus" to "Russian", "ara" to "Arabic", "hin" to "Hindi", "chi" to "Chinese", "jpn" to "Japanese", "kor" to "Korean")
    val subtitleLanguages = listOf("eng" to "English", "fre" to "French", "spa" to "Spanish", "ger" to "German",
        "ita" to "Italian", "por" to "Portuguese", "" to "Original")

    // Live-TV route preference; defaults to "server".
    fun getLiveRoute(): String = prefs.getString("liveRoute", "server")!!
    /**
     * apply writes to disk in the background, but getLiveRoute reads the in-memory
     * SharedPreferences copy, so a read right after this sees the new value.
     */
    fun setLiveRoute(v: String) { prefs.edit().putString("liveRoute", v).apply() }

    // The session cookie (rfsid) the server sets on pairing and profile choice, kept in prefs "cookies".
    private val cookieJar = CookieJarStore(0)

    /**
     * Builds a new client on each call, with the shared cookie jar, a 15 s connect timeout and a
     * 30 s read timeout; each lazy property below calls it once.
     */
    private fun httpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Created on first use and reused by request and okHttpClient, so every API call shares one
     * connection pool and cookie jar.
     */
    val client by lazy { httpClient() }
    fun okHttpClient(): OkHttpClient = client
    /**
     * A second client with the same timeouts and cookie jar but its own connection pool, separate
     * from the API client.
     */
    val imageClient by lazy { httpClient() }

    // Full URL for a server-relative path, or null if there isn't one.
    fun absoluteUrl(path: String?): String? = path?.takeIf { it.isNotEmpty() }?.let {
        if (it.startsWith("http")) it else "$baseUrl$it"
    }

    // JSON string literal for a value, for hand-built request bodies.
    private fun quote(s: String): String = json.encodeToString(String.serializer(), s)

    // In-memory cache of raw JSON responses per path, backed by files in cacheDir.
    private val memory = ConcurrentHashMap<String, String>()
    /**
     * selectProfile deletes this directory itself; the next cacheToDisk recreates it through
     * parentFile.mkdirs.
     */
    @JvmField var cacheDir: File? = null
    /**
     * Not persisted, so after a restart every prefetchBrowse root counts as stale, even when a
     * disk copy exists.
     */
    private val fetchedAt = ConcurrentHashMap<String, Long>()   // per path, this process

    /**
     * Every character other than an ASCII letter or digit becomes an underscore, so
     * "/api/browse/shows" maps to _api_browse_shows.json; paths that differ only in such
     * characters share one file.
     */
    private fun cacheFile(path: String) = File(cacheDir, path.replace(Regex("[^A-Za-z0-9]"), "_") + ".json")
    /**
     * Checks memory first, then disk; a disk hit is copied into memory so later reads skip the
     * file, and any read error gives null.
     */
    private fun readCache(path: String): String? = memory[path] ?: runCatching { cacheFile(path).readText() }.getOrNull()?.also { memory[path] = it }
    /**
     * Write failures are swallowed, so a disk problem never fails the fetch that produced the
     * data.
     */
    private fun cacheToDisk(path: String, raw: String) { runCatching { cacheFile(path).apply { parentFile?.mkdirs() }.writeText(raw) } }

    /**
     * Runs the blocking OkHttp call on Dispatchers.IO so callers may invoke it from the main
     * thread; every endpoint function here goes through it.
     */
    private suspend fun request(path: String, method: String = "GET", body: String? = null): String =
        withContext(Dispatchers.IO) {
            // OkHttp rejects a body on GET and requires one on POST, so a missing body becomes an
            // empty JSON-typed body; reportLiveHealth, for example, posts zero bytes.
            val requestBody = if (method == "GET") null else (body ?: "").toRequestBody("application/json".toMediaType())
            // Paths carry their own leading slash and query, so plain concatenation is enough, and
            // baseUrl is read at call time, so a changed baseUrl applies to the next request.
            val req = Request.Builder().url(baseUrl + path).method(method, requestBody).build()
            // use closes the response on both the throwing and the returning path, which releases
            // the connection.
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) throw HttpStatusException(resp.code, runCatching {
                    json.decodeFromString(ErrorBody.serializer(), resp.body?.string().orEmpty()).error
                }.getOrNull()?.ifEmpty { null } ?: "HTTP ${resp.code} for $path")
                // A success with no body yields an empty string, which the decoding callers then
                // fail to parse.
                resp.body?.string().orEmpty()
            }
        }

    /**
     * A failed request throws before anything is stored, so an older cached copy of the path
     * survives.
     */
    private suspend fun fetchAndCache(path: String): String =
        request(path).also {
            // Memory and the fetch time are updated before the disk write, so a slow or failing
            // write neither delays nor hides the fresh data.
            memory[path] = it; fetchedAt[path] = System.currentTimeMillis()
            // Switches to IO again because this code resumes on the caller's dispatcher once
            // request returns.
            withContext(Dispatchers.IO) { cacheToDisk(path, it) }
        }

    // Cached browse page for a key, or null when nothing is cached or it fails to parse.
    fun fetchBrowse(key: String): com.lormelor.roodleflix.tv.Browse? =
        readCache("/api/browse/$key")?.let { runCatching { json.decodeFromString(com.lormelor.roodleflix.tv.Browse.serializer(), it) }.getOrNull() }

    /**
     * Always goes to the network and refreshes the cache; fetchBrowse reads the same key's cached
     * copy instantly.
     */
    suspend fun loadBrowse(key: String): Browse =
        json.decodeFromString(Browse.serializer(), fetchAndCache("/api/browse/$key"))

    // Refreshes the common browse roots fetched more than a minute ago, pausing after each attempt.
    suspend fun prefetchBrowse() {
        // "/api/home" shares its cache entry and fetch time with fetchHome, so a recent fetchHome
        // also counts as fresh here.
        listOf("/api/home", "/api/browse/shows", "/api/browse/movies", "/api/browse/sports").forEach { p ->
            if (System.currentTimeMillis() - (fetchedAt[p] ?: 0L) > 60_000L) {
                // Each failure is dropped, so one bad root doesn't stop the others.
                runCatching { fetchAndCache(p) }
                // The 700 ms pause follows every attempt, failed or not; fresh roots are skipped
                // without a pause.
                delay(700)
            }
        }
    }

    /**
     * Cached, so its result also counts toward the "/api/home" freshness check in prefetchBrowse.
     */
    suspend fun fetchHome(): Home = json.decodeFromString(Home.serializer(), fetchAndCache("/api/home"))

    /**
     * Not cached, like the other single-item lookups below.
     */
    suspend fun fetchDetail(id: String): Detail = json.decodeFromString(Detail.serializer(), request("/api/item/$id"))

    suspend fun fetchSeason(showId: String, season: String): Episodes =
        json.decodeFromString(Episodes.serializer(), request("/api/season/$showId/$season"))

    suspend fun fetchTrailer(id: String): Trailer = json.decodeFromString(Trailer.serializer(), request("/api/trailer/$id"))

    suspend fun fetchYtOk(id: String): YtOk = json.decodeFromString(YtOk.serializer(), request("/api/yt/ok/$id"))

    suspend fun fetchAll(kind: String, start: Int, letters: Boolean, genre: String): Items {
        // Example: kind movies, start 40, letters true and genre "Sci-Fi & Fantasy" give
        // /api/all/movies?start=40&letters=1&genre=Sci-Fi+%26+Fantasy; an empty genre leaves the
        // parameter out.
        val path = "/api/all/$kind?start=$start" + (if (letters) "&letters=1" else "") +
            (if (genre.isNotEmpty()) "&genre=" + URLEncoder.encode(genre, "UTF-8") else "")
        return json.decodeFromString(Items.serializer(), request(path))
    }

    suspend fun fetchMyList(): Items = json.decodeFromString(Items.serializer(), request("/api/mylist"))

    /**
     * URLEncoder uses form encoding, so spaces in the query become +.
     */
    suspend fun search(query: String): Items =
        json.decodeFromString(Items.serializer(), request("/api/search?q=" + URLEncoder.encode(query, "UTF-8")))

    /**
     * Uses the same encoding as search but decodes into SearchResults, which holds rows and
     * channels.
     */
    suspend fun searchAll(query: String): SearchResults =
        json.decodeFromString(SearchResults.serializer(), request("/api/search2?q=" + URLEncoder.encode(query, "UTF-8")))

    suspend fun fetchMe(): Me = json.decodeFromString(Me.serializer(), request("/api/me"))

    suspend fun fetchSession(): Session = json.decodeFromString(Session.serializer(), request("/api/session"))

    /**
     * The response is a bare JSON array, so ListSerializer is used here instead of a wrapper type.
     */
    suspend fun fetchProfiles(): List<Profile> =
        json.decodeFromString(ListSerializer(Profile.serializer()), request("/api/profiles"))

    // Switching profile drops every cached response before the server switch.
    suspend fun selectProfile(id: String, pin: String) {
        // Both maps are cleared so neither fetchBrowse nor prefetchBrowse can act on entries from
        // before the switch.
        memory.clear(); fetchedAt.clear()
        // Deleting cacheDir itself removes the disk copies; errors are ignored.
        runCatching { cacheDir?.deleteRecursively() }
        // The cache is already empty by this point, so even a failed switch leaves nothing cached.
        request("/api/profile", method = "POST", body = "{\"id\":${quote(id)},\"pin\":${quote(pin)}}")
    }

    suspend fun fetchAvatars(): Avatars = json.decodeFromString(Avatars.serializer(), request("/api/avatars"))

    suspend fun setAvatar(avatar: String): Avatars =
        json.decodeFromString(Avatars.serializer(), request("/api/avatars", method = "POST", body = "{\"avatar\":${quote(avatar)}}"))

    /**
     * POST adds and DELETE removes; setPlayed, setLiveFavorite and setAdultFavorite use the same
     * pattern.
     */
    suspend fun setFavorite(id: String, fav: Boolean) { request("/api/fav/$id", method = if (fav) "POST" else "DELETE") }

    suspend fun setPlayed(id: String, played: Boolean) { request("/api/played/$id", method = if (played) "POST" else "DELETE") }

    suspend fun clearResume(id: String) { request("/api/resume/$id", method = "DELETE") }

    /**
     * The id travels in the query here, so it is URL-encoded.
     */
    suspend fun fetchVote(id: String): Int =
        json.decodeFromString(VoteR.serializer(), request("/api/vote?id=" + URLEncoder.encode(id, "UTF-8"))).vote

    /**
     * Returns the vote from the server's reply, not the value that was sent.
     */
    suspend fun vote(id: String, vote: Int): Int =
        json.decodeFromString(VoteR.serializer(), request("/api/vote", method = "POST", body = "{\"id\":${quote(id)},\"vote\":$vote}")).vote

    suspend fun startPlay(id: String, start: Double?, abr: Boolean): Play {
        // start is truncated to whole seconds, so 95.7 sends start=95; null leaves it out, and abr
        // adds abr=1.
        val path = "/api/play/$id?client=tv" + (if (start != null) "&start=${start.toInt()}" else "") + (if (abr) "&abr=1" else "")
        // Posts an empty JSON object because every parameter travels in the query.
        return json.decodeFromString(Play.serializer(), request(path, method = "POST", body = "{}"))
    }

    suspend fun reportProgress(id: String, seconds: Double, duration: Double, session: String, stopped: Boolean) {
        // Numbers and Booleans are inserted raw, so seconds 12.5 appears as 12.5 and stopped as
        // true or false; only the strings are quoted.
        val body = "{\"id\":${quote(id)},\"seconds\":$seconds,\"duration\":$duration,\"session\":${quote(session)},\"stopped\":$stopped}"
        request("/api/progress", method = "POST", body = body)
    }

    suspend fun startPairing(): PairStart =
        json.decodeFromString(PairStart.serializer(), request("/api/pair/start", method = "POST", body = "{}"))

    suspend fun pollPairing(token: String): PairPoll =
        json.decodeFromString(PairPoll.serializer(), request("/api/pair/poll?token=$token"))

    suspend fun fetchLiveGuide(cat: String, start: Int = 0, at: Long? = null): Guide {
        // The page size is fixed at 60 from start; cat is URL-encoded, and at is added only when
        // non-null.
        val path = "/api/live?cat=" + URLEncoder.encode(cat, "UTF-8") + "&start=$start&limit=60" + (if (at != null) "&at=$at" else "")
        return json.decodeFromString(Guide.serializer(), request(path))
    }

    suspend fun fetchDirect(id: String): Direct = json.decodeFromString(Direct.serializer(), request("/api/live/direct/$id"))

    suspend fun setLiveFavorite(id: String, fav: Boolean) { request("/api/live/fav/$id", method = if (fav) "POST" else "DELETE") }

    // Best-effort feed health report; failures are ignored.
    suspend fun reportLiveHealth(feed: Int, id: String, ok: Boolean) {
        // Posts with no body, so request sends an empty JSON body; ok is sent as 1 or 0.
        runCatching { request("/api/live/health/$id?feed=$feed&ok=${if (ok) 1 else 0}", method = "POST") }
    }

    suspend fun startLivePlay(id: String, cat: String, direct: Boolean): LivePlay {
        // The id stays in the path, cat is encoded into the query, and direct adds direct=1.
        val path = "/api/live/play/$id?cat=" + URLEncoder.encode(cat, "UTF-8") + (if (direct) "&direct=1" else "")
        return json.decodeFromString(LivePlay.serializer(), request(path, method = "POST", body = "{}"))
    }

    suspend fun fetchRecordings(): RecList = json.decodeFromString(RecList.serializer(), request("/api/rec"))

    suspend fun toggleRecording(channel: String, start: Long): RecToggle =
        json.decodeFromString(RecToggle.serializer(), request("/api/rec/toggle", method = "POST", body = "{\"channel\":${quote(channel)},\"start\":$start}"))

    suspend fun deleteRecording(id: String) { request("/api/rec/$id", method = "DELETE") }

    suspend fun fetchAlbums(letter: String, genre: String, start: Int, recent: Boolean): MAlbums {
        // Pages hold 120 albums from start; recent adds sort=added, and an empty letter or genre
        // drops that filter. For example, letter A, start 0 and not recent give
        // /api/music?n=120&start=0&letter=A.
        val path = "/api/music?n=120&start=$start" + (if (recent) "&sort=added" else "") +
            (if (letter.isNotEmpty()) "&letter=" + URLEncoder.encode(letter, "UTF-8") else "") +
            (if (genre.isNotEmpty()) "&genre=" + URLEncoder.encode(genre, "UTF-8") else "")
        return json.decodeFromString(MAlbums.serializer(), request(path))
    }

    suspend fun fetchAlbum(id: String): MAlbum = json.decodeFromString(MAlbum.serializer(), request("/api/music/album/$id"))

    suspend fun fetchMusicGenres(): MGenres = json.decodeFromString(MGenres.serializer(), request("/api/music/genres"))

    suspend fun fetchAdult(): AdultData = json.decodeFromString(AdultData.serializer(), request("/api/adult"))

    suspend fun fetchAdultAvailable(): AdultAvail = json.decodeFromString(AdultAvail.serializer(), request("/api/adult/available"))

    suspend fun fetchAdultAz(start: Int, genre: String, letters: Boolean): Items {
        // Always sends sort=az; letters and a non-empty genre add their parameters as in fetchAll.
        val path = "/api/adult/az?start=$start&sort=az" + (if (letters) "&letters=1" else "") +
            (if (genre.isNotEmpty()) "&genre=" + URLEncoder.encode(genre, "UTF-8") else "")
        return json.decodeFromString(Items.serializer(), request(path))
    }

    suspend fun fetchAdultGuide(cat: String, from: Long?): Guide {
        // from is added only when non-null.
        val path = "/api/adult/guide?cat=" + URLEncoder.encode(cat, "UTF-8") + (if (from != null) "&from=$from" else "")
        return json.decodeFromString(Guide.serializer(), request(path))
    }

    suspend fun setAdultFavorite(id: String, fav: Boolean) { request("/api/adult/fav/$id", method = if (fav) "POST" else "DELETE") }

    suspend fun playAdultLive(id: String): AdultUrl =
        json.decodeFromString(AdultUrl.serializer(), request("/api/adult/live/$id", method = "POST"))

    suspend fun playAdult(id: String): AdultUrl =
        json.decodeFromString(AdultUrl.serializer(), request("/api/adult/play/$id?client=tv", method = "POST"))

    suspend fun playAdultFrom(id: String, start: Double): AdultUrl =
        json.decodeFromString(AdultUrl.serializer(), request("/api/adult/play/$id?start=${start.toInt()}", method = "POST"))

    suspend fun reportAdultProgress(id: String, pos: Double, dur: Double) {
        // pos and dur are inserted as raw numbers; only the id is quoted.
        request("/api/adult/progress", method = "POST", body = "{\"id\":${quote(id)},\"pos\":$pos,\"dur\":$dur}")
    }

    // Adult search results: films as a single row, channels numbered from 1.
    suspend fun searchAdult(query: String): SearchResults {
        val search = json.decodeFromString(AdultSearch.serializer(), request("/api/adult/search?q=" + URLEncoder.encode(query, "UTF-8")))
        // An empty film list gives no rows at all rather than an empty Films row.
        val rows = if (search.items.isEmpty()) emptyList() else listOf(Row("films", "Films", items = search.items))
        // Channels are numbered by their order in the reply, so the first is 1 and the second is
        // 2.
        val channels = search.channels.mapIndexed { index, ch: AdultChannel -> Channel(ch.id, ch.name, ch.logo, index + 1) }
        return SearchResults(rows = rows, channels = channels)
    }

    suspend fun unlockAdult(pin: String) {
        // adultToken changes only after the request and the decoding both succeed; a failure
        // leaves the previous token in place.
        adultToken = json.decodeFromString(AdultToken.serializer(), request("/api/adult/unlock", method = "POST", body = "{\"pin\":${quote(pin)}}")).token
    }
}
