package unnamed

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
