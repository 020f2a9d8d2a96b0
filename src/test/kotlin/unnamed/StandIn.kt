package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import standin.MediaServer
import java.io.File

/**
 * Starts the stand-in server and points the program's "base" preference (prefs file rf) at it, before
 * the program starts: test classes that use it load the application lazily (@LazyApplication). [cookies]: the
 * prefs key "cookies" a first run left (name=value lines).
 */
fun startStandIn(paired: Boolean, cookies: String = ""): MediaServer {
    Screens.revive()
    val server = MediaServer.start(0, paired)
    val prefs = File(RuntimeEnvironment.getTempDirectory().create("com.lormelor.roodleflix.tv-dataDir").toFile(), "shared_prefs")
    prefs.mkdirs()
    File(prefs, "rf.xml").writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map><string name=\"base\">${server.base()}</string><string name=\"cookies\">$cookies</string></map>\n")
    return server
}

/** Two other TVs, paired and on a profile, take the server's two live streams: its live plays answer 503. */
fun holdServerLiveStreams(server: MediaServer) {
    val http = OkHttpClient()
    fun call(cookie: String, method: String, path: String, body: String? = null): String =
        http.newCall(Request.Builder().url(server.base() + path).header("Cookie", "rfsid=$cookie")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
    for (tv in listOf("tv-a", "tv-b")) {
        val start = call(tv, "POST", "/api/pair/start", "{}")
        fun field(name: String) = Regex("\"$name\":\"(\\w+)\"").find(start)!!.groupValues[1]
        call(tv, "POST", "/api/pair/approve", "{\"code\":\"${field("code")}\"}")
        call(tv, "GET", "/api/pair/poll?token=${field("token")}")
        call(tv, "POST", "/api/profile", "{\"id\":\"alex\",\"pin\":\"\"}")
        call(tv, "POST", "/api/live/play/c4?cat=All", "")
    }
}
