package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * A movie's detail page (Selection(id) drawn with DetailContentLambda): its hero and buttons, and the
 * buttons that change the stand-in's state: My List, 👍, and the ⋯ menu's Mark watched.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class MovieDetailTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    /** Lets the program run until [done] holds for the stand-in's answer. */
    private fun awaitServer(activity: MainActivity, what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!done() && System.nanoTime() < end) Screens.settle(activity)
        assertTrue("the stand-in never saw: $what", done())
    }

    @Test fun aMovieDetailShowsItsButtonsAndTheyChangeTheServer() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            Screens.openTab(activity, 3, "Movies")
            Screens.waitFor(activity, "New Movies")
            Cards.focus(activity, "The Silver Harbor")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "The Silver Harbor", "Every tide brings something back.", "\u25b6  Play", "\u25b7  Trailer",
                "+  My List", "I like this", "Director: Ilse Varga", "Starring: Mara Quinn, Tomas Reyes", "More Like This")
            Screens.waitFocus(activity, "\u25b6  Play")
            assertEquals(listOf("\u25b6  Play"), Cards.focused(activity))

            // Right twice to My List, OK: the label follows and the title is in My List at the stand-in.
            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u2713  My List")
            awaitServer(activity, "m1 in My List") { runBlocking { ApiRepository.fetchDetail("m1") }.item.fav == true }

            // Right to 👍, OK: the vote sticks.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            awaitServer(activity, "a 👍 on m1") { runBlocking { ApiRepository.fetchVote("m1") } == 1 }

            // Right twice to ⋯, OK opens the menu; its Mark watched marks the movie played.
            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u2713  Mark watched")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            awaitServer(activity, "m1 watched") { runBlocking { ApiRepository.fetchDetail("m1") }.item.played == true }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u2713  Watched (mark unwatched)")
        } }
    }
}
