package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * Recording from the guide: OK on a program still to come and its menu's Record (recordChannelToggle) sets the
 * recording; the Recordings chip lists it ("Set for …", ListItemRenderer); cancelling it with the confirmation
 * removes it (PlaybackTask 5).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class RecordingsTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    private fun recordings() = runBlocking { ApiRepository.fetchRecordings() }.recordings

    @Test fun aRecordingIsSetListedAndCancelled() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            val before = recordings().map { it.id }
            Screens.openTab(activity, 1, "Live TV")
            Screens.waitFor(activity, "1  News 24")
            Screens.waitFocus(activity, "1  News 24")
            // Right twice: the program after the one airing; OK, then the menu's Record.
            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u25cf  Record this program")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val end = System.nanoTime() + 10_000_000_000L
            while (recordings().size == before.size && System.nanoTime() < end) Screens.settle(activity)
            val set = recordings().single { it.id !in before }
            assertEquals("scheduled", set.status)

            // Up to the chips (Recordings is above), OK: the list shows it.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_UP)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, set.title, "Set for ")
            // Down to its row, OK: its menu, then cancel it and confirm.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Cancel this recording")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Keep it", "Cancel recording")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            while (recordings().any { it.id == set.id } && System.nanoTime() < end + 10_000_000_000L) Screens.settle(activity)
            assertFalse(recordings().any { it.id == set.id })
        } }
    }
}
