package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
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
 * The A–Z listing from the Movies tab's "A–Z  All movies" (ContentActions 4, NavItemAdder 2): /api/all/movies
 * in title order, the letter bar's jump (StateSetter 25, SuspendBlock 13) and the genre chips. The screen is
 * low, so that one row of cards shows at a time.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h400dp-television")
class AllTitlesTest {
    private var server: MediaServer? = null
    /**
     * In title order; shownMovies keeps only texts that match these strings exactly.
     */
    private val movies = listOf("Comet Patrol", "Gardens of Tomorrow", "Night Shift Protocol", "The Silver Harbor")

    @After fun stop() { server?.stop() }

    /** Movies tab, Down to its last line (the A–Z button), OK. */
    private fun openListing(activity: MainActivity) {
        Screens.waitFor(activity, "Lighthouse Keepers")
        Screens.openTab(activity, 3, "Movies")
        Screens.waitFor(activity, "How city gardeners around the world grow food on rooftops and walls.")
        // At most 20 Down presses, each only while the focus is elsewhere; if the button is never
        // reached, OK lands on the wrong element and the waitFor below fails.
        repeat(20) { if (Cards.focused(activity) != listOf("A\u2013Z  All movies")) Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor(activity, "All movies", "Comet Patrol")
    }

    /**
     * Keeps only the screen texts that are known titles, each title once at its first appearance,
     * so the result follows the on-screen order.
     */
    private fun shownMovies(activity: MainActivity) = Screens.texts(activity).filter { it in movies }.distinct()

    @Test fun theListingIsInTitleOrderAndALetterJumpsToItsFirstTitle() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openListing(activity)
            // Three titles means The Silver Harbor is off screen before the jump.
            assertEquals(movies.take(3), shownMovies(activity))
            Screens.waitFocus(activity, "Comet Patrol")
            Cards.focus(activity, "T")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "only The Silver Harbor", { " but shows ${shownMovies(activity)}" }) { shownMovies(activity) == listOf("The Silver Harbor") }
        } }
    }

    @Test fun aGenreNarrowsTheListing() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openListing(activity)
            Cards.focus(activity, "Thriller")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "only Night Shift Protocol", { " but shows ${shownMovies(activity)}" }) { shownMovies(activity) == listOf("Night Shift Protocol") }
            // The narrowing is asked of the server: the latest listing request must carry
            // genre=Thriller in its query.
            assertTrue(server!!.received().last { r -> "/api/all/" in r }.contains("/api/all/movies?start=0&letters=1&genre=Thriller"))
        } }
    }
}
