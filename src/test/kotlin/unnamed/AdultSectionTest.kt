package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * The PIN-locked section (tab 8's entry, PrimaryDestination): the PIN typed with the number keys, the
 * guide's channels and the films, each played in TrailerActivity as the program starts it; Home during a
 * film re-locks the section.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class AdultSectionTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    /** From Home, Right to the last tab, OK, Down to Open, OK: the PIN page. */
    private fun openSection(activity: MainActivity) {
        ApiRepository.adultToken = ""
        Screens.waitFor(activity, "Lighthouse Keepers")
        repeat(8) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor(activity, "Enter the PIN with the number keys")
    }

    private fun typePin(activity: MainActivity, pin: String) =
        pin.forEach { Screens.press(activity, KeyEvent.KEYCODE_0 + (it - '0')) }

    /** The next activity the program starts, once it has started one. */
    private fun started(activity: MainActivity): Intent {
        val end = System.nanoTime() + 20_000_000_000L
        var intent = shadowOf(activity).nextStartedActivity
        while (intent == null && System.nanoTime() < end) { Screens.settle(activity); intent = shadowOf(activity).nextStartedActivity }
        return intent!!
    }

    @Test fun aWrongPinIsRefusedAndTheRightOneOpensTheSectionWhoseChannelsPlay() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openSection(activity)
            typePin(activity, "1234")
            Screens.waitFor(activity, "Wrong PIN.")
            typePin(activity, "0000")
            Screens.waitFor(activity, "Channels", "Velvet Nights", "Newest", "Hotel Paradiso")
            // The first channel has the focus: OK plays it (PlaybackTask 0) with the guide's channels.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val intent = started(activity)
            assertEquals(TrailerActivity::class.java.name, intent.component?.className)
            assertTrue(intent.getStringExtra("url")!!.endsWith("/index.m3u8"))
            assertTrue(intent.getBooleanExtra("hls", false))
            assertEquals(listOf("ac1", "ac2"), intent.getStringArrayListExtra("chanIds"))
            assertEquals(0, intent.getIntExtra("chanIdx", -1))
        } }
    }

    @Test fun aFilmResumesReportsWhenLeftAndHomeReLocks() {
        val server = startStandIn(paired = true).also { server = it }
        lateinit var film: Intent
        val reports = { server.received().count { r -> r.startsWith("POST /api/adult/progress") && r.contains("\"id\":\"af2\"") } }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openSection(activity)
                typePin(activity, "0000")
                // Hotel Paradiso was left at 10:00.
                runBlocking { ApiRepository.reportAdultProgress("af2", 600.0, 5460.0) }
                // Down from the channels to the newest films, Right twice to Hotel Paradiso, OK.
                Screens.waitFor(activity, "Velvet Nights", "Hotel Paradiso")
                Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
                repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
                Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                film = started(activity)
                assertEquals("af2", film.getStringExtra("adultId"))
                assertEquals(600.0, film.getDoubleExtra("start", 0.0), 0.0)
            }
            ActivityScenario.launch<TrailerActivity>(film).use { player ->
                player.onActivity { activity ->
                    val end = System.nanoTime() + 20_000_000_000L
                    val film = { activity.player?.let { p -> Ref.u(p) as Player } }
                    while ((film()?.duration ?: 0L) <= 0L && System.nanoTime() < end) Screens.settle(activity)
                    // Home: the film stops, the section locks, the player finishes.
                    activity.onUserLeaveHint()
                    Screens.settle(activity, 1000)
                    assertTrue(activity.isFinishing)
                    assertEquals("", ApiRepository.adultToken)
                    assertEquals(2, reports())
                }
            }
            // Back to the program: the section asks for the PIN again.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            scenario.onActivity { activity -> Screens.waitFor(activity, "Enter the PIN with the number keys") }
        }
    }
}
