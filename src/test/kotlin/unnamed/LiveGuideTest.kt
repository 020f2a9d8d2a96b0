/*
 * Checks the Live TV guide by driving MainActivity and LivePlayerActivity under Robolectric
 * against a paired MediaServer. The first test works out which program airs now on the first two
 * channels and opens the guide expecting those titles. It then plays c1 with OK on its program,
 * adds c1 to Favorites from the held-OK menu, and polls the API until the Favorites guide lists
 * exactly c1. The second test makes the server refuse live streams and opens c2 in the player
 * first. It then expects the guide's preview to play c2's own first direct feed. Each test stores
 * its server in the field so stop() can shut it down.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lormelor.roodleflix.tv.LivePlayerActivity
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * The Live tab's guide (GuideComposables.GuideScreen with its rows): the stand-in's channels with the programs
 * airing; OK on the airing program plays the channel; OK held on a channel and "Add to Favorites" (ChannelActionTask
 * 0) brings a Favorites chip that lists the channel. The guide previews the last channel watched, from its own
 * feed when the server can't stream it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class LiveGuideTest {
    private var server: MediaServer? = null

    /**
     * Runs after every test, even a failing one; the ?. skips the call when no server was started.
     */
    @After fun stop() { server?.stop() }

    @Test fun theGuideShowsWhatAirsPlaysAChannelAndKeepsFavorites() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            // Current time in seconds, compared below with each program's start and stop.
            val now = System.currentTimeMillis() / 1000
            // For each of the first two channels, the airing program is the one with start <= now
            // < stop (a program from 1000 to 2800 airs at now = 1500); first throws and fails the
            // test if none matches.
            val airing = runBlocking { ApiRepository.fetchLiveGuide("") }.channels.take(2)
                .map { ch -> ch.programs.first { p -> p.start <= now && p.stop > now }.title }
            Screens.openTab(activity, 1, "Live TV")
            // Waiting for the two computed titles proves the guide shows what airs now, not just
            // the channel rows.
            Screens.waitFor(activity, "1  News 24", "Metro News", airing[0], airing[1])
            Screens.waitFocus(activity, "1  News 24")
            assertEquals(listOf("1  News 24"), Cards.focused(activity))

            // OK on the program airing on News 24 plays the channel.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            // Right moves the focus from the channel onto its airing program, and OK there starts
            // the channel's player.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // Robolectric records the started Intent instead of opening it; if nothing was
            // started, this is null and the next line throws.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(LivePlayerActivity::class.java.name, started.component!!.className)
            assertEquals("c1", started.getStringExtra("id"))

            // OK held on the channel, then its menu's Add to Favorites.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
            Screens.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u2606  Add to Favorites")
            // Down moves the focus from the menu's first entry onto Add to Favorites.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Favorites  1")
            // Ten-second deadline, measured in nanoseconds.
            val end = System.nanoTime() + 10_000_000_000L
            // The chip can update before the server has the favorite, so this polls the Favorites
            // guide, settling the activity between tries, until c1 appears or the deadline passes.
            while (runBlocking { ApiRepository.fetchLiveGuide("Favorites") }.channels.none { it.id == "c1" } && System.nanoTime() < end) Screens.settle(activity)
            // Requires exactly [c1], so a duplicate, an extra channel, or a timeout without c1
            // fails.
            assertTrue(runBlocking { ApiRepository.fetchLiveGuide("Favorites") }.channels.map { it.id } == listOf("c1"))
        } }
    }

    @Test fun aChannelTheServerCantStreamIsPreviewedFromItsOwnFeed() {
        // Keeps a non-null local for the calls below and also fills the field for the @After stop.
        val server = startStandIn(paired = true).also { server = it }
        holdServerLiveStreams(server)
        val metroNews = Intent(ApplicationProvider.getApplicationContext(), LivePlayerActivity::class.java).putExtra("id", "c2").putExtra("cat", "All")
        // Opening c2 in the player first makes it the last channel watched; use closes this
        // scenario before MainActivity launches.
        ActivityScenario.launch<LivePlayerActivity>(metroNews).use { it.onActivity { activity ->
            Screens.waitFor(activity, "The server is already streaming live TV to 2 devices.")
        } }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.openTab(activity, 1, "Live TV")
            // Searches the view tree depth-first and returns the local configuration of the first
            // PlayerView's current item, or null when no player has one.
            fun previewed(view: View): MediaItem.LocalConfiguration? = (view as? PlayerView)?.player?.currentMediaItem?.localConfiguration
                ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { previewed(it) }
            Screens.waitUntil(activity, "Metro News's own feed previews") {
                // When nothing is previewed yet, the null uri turns into the string "null", so the
                // check stays false and the wait goes on instead of throwing.
                previewed(activity.window.decorView)?.uri.toString().endsWith("/direct/c2/0.ts")
            }
            assertNull(previewed(activity.window.decorView)!!.mimeType)
        } }
    }
}
