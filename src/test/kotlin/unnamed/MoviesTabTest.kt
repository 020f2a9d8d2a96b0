package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** The Shows, Movies and Sports tabs, chosen with the D-pad on the tab bar: their /api/browse pages. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class MoviesTabTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun theBrowseTabsShowTheirPages() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            // Home has the focus; Live TV, Shows, Movies lie to its right.
            Screens.openTab(activity, 3, "Movies")
            Screens.waitFor(activity, "New Movies", "Gardens of Tomorrow", "Night Shift Protocol", "Comet Patrol")

            Screens.press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "New Shows", "Kitchen Quest", "Lighthouse Keepers")

            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "On Now", "\u25cf LIVE", "Sports One", "Arena Sports")

            // With the server gone, Movies still opens: the cached page shows while its refresh fails.
            server!!.stop()
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "New Movies", "Gardens of Tomorrow")
        } }
    }
}
