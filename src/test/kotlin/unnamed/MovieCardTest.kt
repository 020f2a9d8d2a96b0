/*
 * Launches MainActivity against a paired MediaServer, opens the Movies tab, and presses OK on the
 * card "Night Shift Protocol". Cards.ListChanges records the entries added while it is open. The
 * test requires exactly one Selection("m3") among them and no started activity, so the detail
 * opens in place.
 */
package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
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

/** Opening a movie card on the Movies tab (LambdaDispatcher 22) pushes its detail, Selection(id), on the back stack. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class MovieCardTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun aMovieCardOpensItsDetail() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            Screens.openTab(activity, 3, "Movies")
            Screens.waitFor(activity, "New Movies", "Night Shift Protocol")
            // Changes are recorded only inside this use block, and filterIsInstance keeps only
            // Selection entries.
            Cards.ListChanges().use { changes ->
                // The first card of "New Movies" (the newest, m3), then OK.
                Cards.focus(activity, "Night Shift Protocol")
                Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                // Lets the push finish before the recorded entries are read.
                Screens.settle(activity, 1000)
                assertEquals(listOf(Selection("m3")), changes.entries().filterIsInstance<Selection>())
            }
            // Null means OK started no activity.
            assertNull(shadowOf(activity).nextStartedActivity)
        } }
    }
}
