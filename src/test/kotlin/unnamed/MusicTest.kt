/*
 * Tests the Music tab by driving MainActivity against a paired MediaServer. openMusic and
 * openAlbum are the shared navigation steps; music() and uris() read the background player
 * returned by NowPlaying.current(). The tests cover the letter filter and the request it sends,
 * and Play starting the album's first track with the now-playing bar's text. They also cover Add
 * to queue appending an album after the current queue, and a PlayerActivity pausing the music.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import com.lormelor.roodleflix.tv.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * The Music tab (NowPlayingScreen.show: LibraryScreen over the now-playing bar): /api/music's albums under the
 * filter row (MultiTask 5) beside the letter bar (StateSetter 25); an album's page (AlbumDetailScreen, AlbumScreen
 * body 1, TrackListItem rows) whose Play and Add to queue go to the background player (NowPlaying.current()), which
 * a video pauses.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class MusicTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    /** From Home, Right to Music and OK. */
    private fun openMusic(activity: MainActivity) {
        Screens.waitFor(activity, "Lighthouse Keepers")
        Screens.openTab(activity, 5, "Music")
        // The "3 albums" count confirms the library loaded the whole list before any focus moves.
        Screens.waitFor(activity, "3 albums", "City Pulse", "Northern Lights", "Quiet Hours")
    }

    /** An album's tile, OK: its page, with the focus on Play. */
    private fun openAlbum(activity: MainActivity, title: String) {
        Cards.focus(activity, title)
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor(activity, "ALBUM", "Add to queue")
        Screens.waitFocus(activity, "Play")
        // Confirms the album page opens with the focus on Play, which the tests rely on when they
        // press OK or move Right from there.
        assertEquals(listOf("Play"), Cards.focused(activity))
    }

    /**
     * The cast fails the test if the result is not a Media3 Player.
     */
    private fun music(): Player = Ref.u(NowPlaying.current()) as Player

    /**
     * Lists every queued item's URI in queue order; an item without a local configuration gives
     * the string "null" instead of throwing.
     */
    private fun uris(player: Player) = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri.toString() }

    @Test fun theLibraryListsTheAlbumsAndALetterNarrowsThem() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openMusic(activity)
            Cards.focus(activity, "N")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "1 albums \u00b7 N")
            val shown = Screens.texts(activity)
            // After N, only Northern Lights may remain among the three albums.
            assertTrue(shown.toString(), "Northern Lights" in shown && "City Pulse" !in shown && "Quiet Hours" !in shown)
            // Matches the whole logged request, its query and its empty JSON body included.
            assertTrue(server!!.received().contains("GET /api/music?n=120&start=0&letter=N {}"))
        } }
    }

    @Test fun anAlbumsPlayPlaysItsFirstTrackAndNowPlayingShowsItsTitle() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openMusic(activity)
            openAlbum(activity, "Northern Lights")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "the first track plays") { music().isPlaying }
            assertTrue(uris(music()).toString(), music().currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/music/al1-t1.mp3"))
            // The now-playing bar: the track's title over artist and album.
            val shown = Screens.texts(activity)
            // The bar shows the title just before the "artist · album" line; if that line is
            // missing, indexOf gives -1 and shown[-2] throws.
            assertEquals(shown.toString(), "Polar Dawn", shown[shown.indexOf("Aurora Ensemble  \u00b7  Northern Lights") - 1])
        } }
    }

    @Test fun addToQueueAppendsTheAlbumToTheQueue() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openMusic(activity)
            openAlbum(activity, "City Pulse")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // Waits for City Pulse's tracks so the queue before Add to queue is known.
            Screens.waitUntil(activity, "the album plays") { music().mediaItemCount > 0 }
            val before = uris(music())
            // Back to the library, another album, Right to Add to queue.
            Screens.press(activity, KeyEvent.KEYCODE_BACK)
            openAlbum(activity, "Quiet Hours")
            // Three steps right take the focus from Play to Add to queue, which the next line
            // asserts.
            repeat(3) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
            assertEquals(listOf("Add to queue"), Cards.focused(activity))
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Added to queue: Quiet Hours")
            val after = uris(music())
            // The earlier queue must stay as it was, as the unchanged prefix.
            assertEquals(before, after.take(before.size))
            // The appended tail must be exactly Quiet Hours' three tracks; substringAfter strips
            // the server base, so base + "/music/al3-t1.mp3" becomes "/music/al3-t1.mp3".
            assertEquals(listOf("al3-t1", "al3-t2", "al3-t3").map { "/music/$it.mp3" }, after.drop(before.size).map { it.substringAfter(server!!.base()) })
        } }
    }

    @Test fun videoStartPausesTheMusic() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openMusic(activity)
            openAlbum(activity, "Quiet Hours")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "the music plays") { music().isPlaying }
            // The detail's Play of a movie, as the system starts it.
            val video = Robolectric.buildActivity(PlayerActivity::class.java, Intent(activity, PlayerActivity::class.java).putExtra("id", "m2")).setup()
            // playWhenReady false means playback was paused on request, not merely waiting for
            // data.
            Screens.waitUntil(activity, "the music pauses") { !music().playWhenReady }
            assertFalse(music().isPlaying)
            // Takes the video activity through pause, stop and destroy before the MainActivity
            // scenario closes.
            video.pause().stop().destroy()
        } }
    }
}
