package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the stand-in and the program under
 * Robolectric, waits for the first screen, then presses the D-pad keys named in -Dstart.keys (e.g.
 * DPAD_RIGHT,DPAD_CENTER; LONG_DPAD_CENTER holds OK down), and after each step leaves the screen's text (the focused element's first text led
 * by "> "). An activity the program starts (a player) is started as the system would and gets the keys until
 * it finishes; its screens name it first and, for a player, end with the media item it plays and its position; while the
 * background music player has a track, a last line names it.
 * A PNG is left where native graphics
 * run (-Drobolectric.graphicsMode=NATIVE), in target/start/. -Dstart.fresh=true: a TV not yet paired;
 * -Dstart.approve=true: then the phone page approves the code it shows, as a phone would.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class StartRun {
    @Test fun start() {
        // Native graphics (bitmaps and the image decoder) load on this thread, before Coil's image threads use them.
        val probe = java.io.ByteArrayOutputStream()
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, probe)
        android.graphics.BitmapFactory.decodeByteArray(probe.toByteArray(), 0, probe.size())
        val server = startStandIn(paired = !java.lang.Boolean.getBoolean("start.fresh"))
        val out = File("target/start").apply { deleteRecursively(); mkdirs() }
        val keys = System.getProperty("start.keys", "").split(',').filter { it.isNotBlank() }
        try {
            ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
                Screens.settle(activity, 3000)
                var step = 0
                dump(activity, out, step++, "")
                if (java.lang.Boolean.getBoolean("start.approve")) {
                    approveShownCode(activity, server)
                    Screens.waitFor(activity, "Who's watching?")
                    dump(activity, out, step++, "the phone's approval")
                }
                // The keys go to the activity on top: the program's own, or one it started (a player), which is
                // started as the system would and closed again when it finishes.
                var top: ActivityController<out Activity>? = null
                for (key in keys) {
                    val shown = top?.get() ?: activity
                    val name = key.trim()
                    if (name.startsWith("LONG_")) Screens.hold(shown, KeyEvent.keyCodeFromString("KEYCODE_" + name.removePrefix("LONG_")))
                    else Screens.press(shown, KeyEvent.keyCodeFromString("KEYCODE_" + name))
                    val intent = generateSequence { shadowOf(shown).nextStartedActivity }.lastOrNull()
                    if (intent != null) {
                        top?.pause()?.stop()?.destroy()
                        @Suppress("UNCHECKED_CAST")
                        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
                        top = Robolectric.buildActivity(cls, intent).setup()
                    } else if (top != null && top.get().isFinishing) {
                        top.pause().stop().destroy()
                        top = null
                    }
                    dump(top?.get() ?: activity, out, step++, key, intent)
                }
                // The API calls the stand-in served, with the session cookie each carried; then the cookies the prefs keep.
                File(out, "calls.txt").writeText(server.received().zip(server.cookies()).joinToString("") { "${it.first}  rfsid=${it.second}\n" } +
                    "prefs cookies: " + activity.getSharedPreferences("rf", 0).getString("cookies", "") + "\n")
            }
        } finally {
            server.stop()
        }
    }

    /** What [activity] shows: a started one is named first with its extras, a player's media item and position last. */
    private fun dump(activity: Activity, out: File, step: Int, after: String, started: Intent? = null) {
        Screens.settle(activity, 2000)
        val head = listOfNotNull(started?.let { intent ->
            "(started ${intent.component?.shortClassName} ${intent.extras?.let { b -> b.keySet().sorted().joinToString(" ") { "$it=${b.get(it)}" } }.orEmpty()})"
        })
        val field = activity.javaClass.declaredFields.firstOrNull { it.name == "player" || it.name == "playerHolder" }?.apply { isAccessible = true }
        val player = field?.get(activity)?.let { Ref.u(it) } as? Player
        val media = listOfNotNull(player?.let { "(plays ${it.currentMediaItem?.localConfiguration?.uri} at ${it.currentPosition} ms)" }) +
            // The background (music) player, the one current for the whole program, while it has a track.
            listOfNotNull((NowPlaying.current()?.let { Ref.u(it) } as? Player)?.takeIf { it.currentMediaItem != null }?.let {
                "(music ${if (it.isPlaying) "plays" else "holds"} ${it.currentMediaItem?.localConfiguration?.uri} at ${it.currentPosition} ms)"
            })
        val text = (head + Screens.texts(activity, markFocus = true) + media).joinToString("\n")
        File(out, "screen-$step.txt").writeText(text + "\n")
        println("---- screen $step ${if (after.isEmpty()) "" else "(after $after)"}\n$text")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "screen-$step.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
