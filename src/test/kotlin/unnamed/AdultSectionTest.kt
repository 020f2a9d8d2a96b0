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
import org.junit.Assert.assertFalse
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
 * film re-locks the section. Beside the channels, its A–Z and search; a held OK on a film makes it a favourite.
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
        Screens.openTab(activity, 8, "After Dark")
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor(activity, "Enter the PIN with the number keys")
    }

    /** The next activity the program starts, once it has started one. */
    private fun started(activity: MainActivity): Intent {
        val end = System.nanoTime() + 20_000_000_000L
        var intent = shadowOf(activity).nextStartedActivity
        while (intent == null && System.nanoTime() < end) { Screens.settle(activity); intent = shadowOf(activity).nextStartedActivity }
        return intent!!
    }

    /** The PIN page and the PIN: the section with its channels and films. */
    private fun unlockSection(activity: MainActivity) {
        openSection(activity)
        Screens.type(activity, "0000")
        Screens.waitFor(activity, "Velvet Nights", "Hotel Paradiso")
    }

    /** The unlocked section, then Right past the two channels to the entry [entry] (Search, A–Z). */
    private fun openEntry(activity: MainActivity, entry: String) {
        unlockSection(activity)
        repeat(20) { if (Cards.focused(activity) != listOf(entry)) Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    private val films = listOf("Hotel Paradiso", "Midnight Rendezvous", "Summer Heat")

    @Test fun aWrongPinIsRefusedAndTheRightOneOpensTheSectionWhoseChannelsPlay() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openSection(activity)
            Screens.type(activity, "1234")
            Screens.waitFor(activity, "Wrong PIN.")
            Screens.type(activity, "0000")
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
                Screens.type(activity, "0000")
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
                    // Home: the film stops (one report more than those it made while playing), the section locks, the player finishes.
                    val playing = reports()
                    activity.onUserLeaveHint()
                    Screens.waitUntil(activity, "the player to finish") { activity.isFinishing }
                    assertEquals("", ApiRepository.adultToken)
                    assertEquals(playing + 1, reports())
                }
            }
            // Back to the program: the section asks for the PIN again.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            scenario.onActivity { activity -> Screens.waitFor(activity, "Enter the PIN with the number keys") }
        }
    }

    @Test fun theAToZNarrowsToAGenreAndItsFilmPlays() {
        val server = startStandIn(paired = true).also { server = it }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openEntry(activity, "A\u2013Z")
            Screens.waitFor(activity, "After Dark A\u2013Z", *films.toTypedArray())
            Cards.focus(activity, "Drama")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "only Hotel Paradiso") { Screens.texts(activity).filter { t -> t in films }.distinct() == listOf("Hotel Paradiso") }
            assertTrue(server.received().last { r -> "/api/adult/az" in r }.contains("/api/adult/az?start=0&sort=az&letters=1&genre=Drama"))
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals("af2", started(activity).getStringExtra("adultId"))
            // Back: the section again.
            activity.onBackPressedDispatcher.onBackPressed()
            Screens.waitFor(activity, "Channels", "Velvet Nights")
        } }
    }

    @Test fun aSearchFindsAFilmThatPlays() {
        startStandIn(paired = true).also { server = it }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openEntry(activity, "Search")
            Screens.waitFor(activity, "Search After Dark's films and channels")
            Screens.type(activity, "summer")
            Screens.waitFor(activity, "Films", "Summer Heat")
            // Down to the chips, Down to the film, OK.
            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val film = started(activity)
            assertEquals(TrailerActivity::class.java.name, film.component?.className)
            assertEquals("af3", film.getStringExtra("adultId"))
        } }
    }

    @Test fun aHeldOkMakesAFilmAFavouriteAndTheFavouritesRowFollows() {
        val server = startStandIn(paired = true).also { server = it }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            unlockSection(activity)
            assertFalse("Favourites" in Screens.texts(activity))
            // Down to the newest films, hold OK on the first (Summer Heat).
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            Screens.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "Summer Heat in Favourites") { Screens.texts(activity).let { t -> t.getOrNull(t.indexOf("Favourites") + 1) == "Summer Heat" } }
            assertTrue(server.received().any { r -> r.startsWith("POST /api/adult/fav/af3") })
            assertEquals(listOf("af3"), runBlocking { ApiRepository.fetchAdult() }.rows.first { r -> r.id == "favs" }.items.map { f -> f.id })
            // Held again, Up on the card in Favourites: no longer one.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_UP)
            Screens.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "the Favourites row to go") { "Favourites" !in Screens.texts(activity) }
            assertTrue(server.received().any { r -> r.startsWith("DELETE /api/adult/fav/af3") })
        } }
    }
}
