package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.LivePlayerActivity
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** Opening a live card on the Sports tab (LambdaDispatcher 22) starts LivePlayerActivity on that channel. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class LiveCardTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun aLiveCardStartsTheLivePlayerOnItsChannel() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            // Sports: five to the right of Home.
            Screens.openTab(activity, 4, "Sports")
            Screens.waitFor(activity, "On Now", "Arena Sports")
            // The "On Now" card of channel c4 (titled with what airs now: the page the screen shows, from the cache), then OK.
            val airing = ApiRepository.fetchBrowse("sports")!!.rows.first { r -> r.id == "onnow" }.items.first { c -> c.id == "c4" }.title
            Cards.focus(activity, airing)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val started = shadowOf(activity).nextStartedActivity
            assertNotNull("nothing started", started)
            assertEquals(LivePlayerActivity::class.java.name, started.component!!.className)
            assertEquals("c4", started.getStringExtra("id"))
        } }
    }
}
