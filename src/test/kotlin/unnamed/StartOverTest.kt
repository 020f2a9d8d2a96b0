package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * A title watched part way: its detail offers Resume and Start over; Start over (ActionRunnable 12 ->
 * TrailerLauncher.playFallback) resets the progress at the stand-in, then starts PlayerActivity with the id.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class StartOverTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun startOverResetsTheProgressAndPlays() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            // Comet Patrol played to 20 minutes of 100.
            runBlocking { ApiRepository.reportProgress("m2", 1200.0, 6000.0, "test", false) }
            Screens.openTab(activity, 3, "Movies")
            Screens.waitFor(activity, "New Movies")
            Cards.focus(activity, "Comet Patrol")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u25b6  Resume", "\u21ba  Start over")
            Screens.waitFocus(activity, "\u25b6  Resume")

            Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val end = System.nanoTime() + 20_000_000_000L
            var started = shadowOf(activity).nextStartedActivity
            while (started == null && System.nanoTime() < end) { Screens.settle(activity); started = shadowOf(activity).nextStartedActivity }
            assertEquals(PlayerActivity::class.java.name, started!!.component!!.className)
            assertEquals("m2", started.getStringExtra("id"))
            assertNull(runBlocking { ApiRepository.fetchDetail("m2") }.item.progress)
        } }
    }
}
