package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import com.lormelor.roodleflix.tv.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * A show's detail page: the next episode on Play, its seasons as chips (LambdaDispatcher 23), and the
 * chosen season's episodes from /api/season (CardDetailContent rows); an episode row plays that episode.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class ShowDetailTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun theSecondSeasonChipShowsItsEpisodes() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            Screens.openTab(activity, 2, "Shows")
            Screens.waitFor(activity, "New Shows")
            Cards.focus(activity, "Kitchen Quest")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u25b6  Play S1E1 \u00b7 Knife Skills", "Season 1", "Season 2")
            Screens.waitFocus(activity, "\u25b6  Play S1E1 \u00b7 Knife Skills")

            // Down to the chips (Season 1 is chosen, its episodes below), right to Season 2, OK.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            Screens.waitFor(activity, "S1E1  Knife Skills")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val shown = Screens.waitFor(activity, "S2E1  Street Food")
            assertFalse(shown.contains("S1E1  Knife Skills"))

            // Down to the first episode of season 2, OK: PlayerActivity plays it.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            assertEquals(listOf("S2E1  Street Food", "30m", "Episode 1 of season 2 of Kitchen Quest."), Cards.focused(activity))
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, started.component!!.className)
            assertEquals("s2-2-1", started.getStringExtra("id"))
        } }
    }
}
