package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * Continue Watching on Home: a title played part way shows in the "continue" row with its progress,
 * and holding OK on its card removes it (PlaybackTask branch 10 -> ApiRepository.clearResume).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class ContinueWatchingTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun aResumedItemIsInContinueWatchingAndLeavesItWhenRemoved() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            assertFalse(Screens.texts(activity).contains("Continue Watching"))
            // Comet Patrol played to 20 minutes of 100 (what the player reports).
            runBlocking { ApiRepository.reportProgress("m2", 1200.0, 6000.0, "test", false) }
            val continued = runBlocking { ApiRepository.fetchHome() }.rows.first { r -> r.id == "continue" }
            assertEquals("m2", continued.items.single().id)
            assertEquals(0.2, continued.items.single().progress!!, 0.01)

            // Home again (to Movies and back with the D-pad): the row is there, first below the billboard.
            Screens.openTab(activity, 3, "Movies")
            Screens.waitFor(activity, "New Movies")
            repeat(3) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_LEFT) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val home = Screens.waitFor(activity, "Continue Watching", "Movies")
            assertTrue(home.indexOf("Continue Watching") < home.indexOf("Movies"))
            assertEquals("Comet Patrol", home[home.indexOf("Continue Watching") + 1])

            // OK held on its card (the first "Comet Patrol" card: the continue row comes first).
            Cards.focus(activity, "Comet Patrol")
            Screens.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val end = System.nanoTime() + 20_000_000_000L
            while (Screens.texts(activity).contains("Continue Watching") && System.nanoTime() < end) Screens.settle(activity)
            val after = Screens.texts(activity)
            assertFalse("still shown: $after", after.contains("Continue Watching"))
            assertTrue(after.contains("Comet Patrol"))   // still in the Movies row
            assertTrue(runBlocking { ApiRepository.fetchHome() }.rows.none { r -> r.id == "continue" })
        } }
    }
}
