package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lormelor.roodleflix.tv.LivePlayerActivity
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
 * LivePlayerActivity as the guide starts it (id, category): the server route plays the channel's HLS and the
 * down key moves to the play's next channel; each hold of OK opens the record panel; the direct route falls
 * over from a dead first feed to the next one and reports it; a refused server play (503) shows the server's
 * message.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class LivePlayerTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    private fun intent(id: String) =
        Intent(ApplicationProvider.getApplicationContext(), LivePlayerActivity::class.java).putExtra("id", id).putExtra("cat", "All")

    private fun uri(activity: LivePlayerActivity): String =
        (activity.playerHolder?.let { Ref.u(it) as Player })?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty()

    private fun waitUntil(activity: LivePlayerActivity, what: String, done: () -> Boolean) =
        Screens.waitUntil(activity, what, { " (plays ${uri(activity)}, shows ${Screens.texts(activity)})" }, done)

    @Test fun theServerRoutePlaysAndMovesToTheNextChannel() {
        server = startStandIn(paired = true)
        ActivityScenario.launch<LivePlayerActivity>(intent("c1")).use { it.onActivity { activity ->
            waitUntil(activity, "c1 plays") { uri(activity).endsWith("/live/c1/index.m3u8") }
            // The channel's title shows on the controls for a while; with them hidden, Down changes the channel.
            waitUntil(activity, "the controls hide") { !activity.controller.isControlsVisible() }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            waitUntil(activity, "the next channel plays") { uri(activity).endsWith("/live/c2/index.m3u8") }
            assertEquals("c2", activity.streamId)
        } }
    }

    @Test fun holdingOkOpensTheRecordPanelEveryTime() {
        val server = startStandIn(paired = true).also { server = it }
        ActivityScenario.launch<LivePlayerActivity>(intent("c1")).use { it.onActivity { activity ->
            waitUntil(activity, "c1 plays") { uri(activity).endsWith("/live/c1/index.m3u8") }
            waitUntil(activity, "the controls hide") { !activity.controller.isControlsVisible() }
            // Each hold opens the panel; its release presses nothing there, Back closes it.
            repeat(2) {
                Screens.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                Screens.waitFor(activity, "\u25cf  Record this program", "Close")
                Screens.press(activity, KeyEvent.KEYCODE_BACK)
                waitUntil(activity, "the panel closes") { "Close" !in Screens.texts(activity) }
            }
            assertTrue(server.received().toString(), server.received().none { it.startsWith("POST /api/rec/toggle") })
        } }
    }

    @Test fun aDeadDirectFeedFallsOverToTheNextAndIsReported() {
        val server = startStandIn(paired = true).also { server = it }
        ActivityScenario.launch<LivePlayerActivity>(intent("c3")).use { it.onActivity { activity ->
            ApiRepository.setLiveRoute("direct")
            activity.switchChannel("c3")
            waitUntil(activity, "the second feed plays") { uri(activity).endsWith("/direct/c3/1/index.m3u8") }
            assertTrue(server.received().toString(), server.received().any { it.startsWith("POST /api/live/health/c3?feed=0&ok=0") })
        } }
    }

    @Test fun aRefusedServerPlayShowsTheServersMessage() {
        val server = startStandIn(paired = true).also { server = it }
        holdServerLiveStreams(server)
        ActivityScenario.launch<LivePlayerActivity>(intent("c1")).use { it.onActivity { activity ->
            Screens.waitFor(activity, "The server is already streaming live TV to 2 devices.")
            assertEquals("", uri(activity))
        } }
    }
}
