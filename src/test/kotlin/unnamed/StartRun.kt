package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the stand-in and the program under
 * Robolectric, waits for the first screen, then presses the D-pad keys named in -Dstart.keys (e.g.
 * DPAD_RIGHT,DPAD_CENTER), and after each step leaves the screen's text (the focused element's first text led
 * by "> ", then the activities the program started), and a PNG where native graphics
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
                for (key in keys) {
                    Screens.press(activity, KeyEvent.keyCodeFromString("KEYCODE_" + key.trim()))
                    dump(activity, out, step++, key)
                }
            }
        } finally {
            server.stop()
        }
    }

    private fun dump(activity: MainActivity, out: File, step: Int, after: String) {
        Screens.settle(activity, 2000)
        // An activity the program started meanwhile (a player) is named under the screen's text, with its extras.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { intent ->
            "(started ${intent.component?.shortClassName} ${intent.extras?.let { b -> b.keySet().sorted().joinToString(" ") { "$it=${b.get(it)}" } }.orEmpty()})"
        }
        val text = (Screens.texts(activity, markFocus = true) + started).joinToString("\n")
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
