package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** The Home tab: the billboard and the rows of the stand-in's /api/home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class HomeTabTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun homeShowsTheBillboardAndTheRowsAndDownEntersThem() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            // The billboard's first title (the best rated) and the Movies row with its cards.
            Screens.waitFor(activity, "Lighthouse Keepers", "\u25b6  Play", "More info", "Movies",
                "The Silver Harbor", "Comet Patrol", "Night Shift Protocol", "Gardens of Tomorrow")
            Screens.waitFocus(activity, "Home")
            // Down from the tab bar (84 dp high) enters the page below it.
            val bar = 84 * activity.resources.displayMetrics.density
            assertTrue(Screens.focusedBounds(activity)!!.bottom <= bar)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            assertTrue("focus stayed in the bar", Screens.focusedBounds(activity)!!.top > bar)
        } }
    }
}
