/*
 * Changes options on the Settings tab with focus moves and OK, then checks them at the server and
 * in a player launched afterwards. openSettings reaches the tab with seven Rights from Home. The
 * first two tests use two scenarios in turn: MainActivity changes a setting and is closed, then
 * PlayerActivity or LivePlayerActivity is launched directly by intent while the same server keeps
 * running. The last test counts OK presses on the menu's About row.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lormelor.roodleflix.tv.LivePlayerActivity
import com.lormelor.roodleflix.tv.MainActivity
import com.lormelor.roodleflix.tv.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * The Settings tab (Empty.showSettings): PlaybackOptionsContent's rows save /api/playback and the next play
 * follows them; GuideContentLambda's live route choice sends the live player to the direct feeds.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class SettingsTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    /** From Home, Right to the Settings tab and OK: the menu's Playback has the focus. */
    private fun openSettings(activity: MainActivity) {
        Screens.waitFor(activity, "Lighthouse Keepers")
        Screens.openTab(activity, 7, "Settings")
        Screens.waitFor(activity, "Video quality", "Caption language")
    }

    @Test fun captionsTurnedOnAreSavedAndTheNextPlayShowsThem() {
        // also puts the server in the field for @After; the local is used for received() below.
        val server = startStandIn(paired = true).also { server = it }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openSettings(activity)
            Cards.focus(activity, "On")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // The ● marks the chosen option, so waiting for it makes sure the choice took effect
            // before the requests are checked.
            Screens.waitFor(activity, "\u25cf On")
            // A plain string match on the recorded request, so it depends on the JSON being
            // written without spaces around the colon.
            assertTrue(server.received().toString(), server.received().any { r -> r.startsWith("POST /api/playback") && r.contains("\"captions\":true") })
            // The first French is the caption language's.
            Cards.focus(activity, "French")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u25cf French")
        } }
        // Launched only after the Settings scenario has closed, so the player starts fresh with
        // the settings saved above.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java).putExtra("id", "m1")
        ActivityScenario.launch<PlayerActivity>(intent).use { it.onActivity { activity ->
            val player = { activity.player?.let { p -> Ref.u(p) as Player } }
            Screens.waitUntil(activity, "the movie plays") { player()?.currentMediaItem != null }
            val tracks = player()!!.trackSelectionParameters
            // Text tracks that are not disabled mean captions are on; "fr" comes from choosing
            // French.
            assertFalse(C.TRACK_TYPE_TEXT in tracks.disabledTrackTypes)
            assertEquals(listOf("fr"), tracks.preferredTextLanguages)
        } }
    }

    @Test fun theDirectRouteSendsTheLivePlayerToTheProvidersFeed() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openSettings(activity)
            // Down the menu to Live TV: its choices show.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            // One Down from Playback moves to Live TV; ● marks the current route, which here
            // starts as Through Mediabox server.
            Screens.waitFor(activity, "\u25cf Through Mediabox server", "Guide preview")
            Cards.focus(activity, "Direct from the provider")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "\u25cf Direct from the provider")
        } }
        val intent = Intent(ApplicationProvider.getApplicationContext(), LivePlayerActivity::class.java).putExtra("id", "c1").putExtra("cat", "All")
        ActivityScenario.launch<LivePlayerActivity>(intent).use { it.onActivity { activity ->
            val uri = { (activity.playerHolder?.let { p -> Ref.u(p) as Player })?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty() }
            // uri() gives an empty string while there is no item, so endsWith stays false and the
            // wait goes on for up to 20 s.
            Screens.waitUntil(activity, "the direct feed plays") { uri().endsWith("/direct/c1/0/index.m3u8") }
        } }
    }

    @Test fun fivePressesOnAboutShowTheServerAddress() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openSettings(activity)
            // Two Downs from Playback reach About; four OKs show "Server: " but not yet the
            // address editor.
            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
            repeat(4) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER) }
            // waitFor returns the texts it found, and "in" checks for an exact element, so a
            // "Server address" field would fail this.
            assertFalse("Server address" in Screens.waitFor(activity, "Server: "))
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // The fifth OK opens the address editor with its Save.
            Screens.waitFor(activity, "Server address", "Save")
        } }
    }
}
