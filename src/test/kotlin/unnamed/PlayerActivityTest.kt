package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * PlayerActivity as the detail's Play starts it (an Intent with the id): PlaybackTask 13 asks /api/play, hands
 * the player the HLS stream, its subtitles and the resume point, reports the progress every 10 s of playing
 * and with stopped:true when left; a seek in a seek-reload stream reloads it at the offset (playSelectedVod); an episode's
 * "Next episode" plays the next one.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class PlayerActivityTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    private fun player(activity: PlayerActivity): Player? = activity.player?.let { Ref.u(it) as Player }

    @Test fun aResumedMovieResumesAndReportsWhenLeft() {
        val server = startStandIn(paired = true).also { server = it }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java).putExtra("id", "m2")
        val scenario = ActivityScenario.launch<PlayerActivity>(intent)
        scenario.onActivity { activity ->
            // Comet Patrol (88 min, HLS) was left at 2:00.
            runBlocking { ApiRepository.reportProgress("m2", 120.0, 5280.0, "earlier", false) }
            activity.recreate()
        }
        scenario.onActivity { activity ->
            Screens.waitUntil(activity, "the player plays past the resume point") { (player(activity)?.currentPosition ?: 0L) > 121_000L }
            val item = player(activity)!!.currentMediaItem!!.localConfiguration!!
            assertTrue(item.uri.toString().endsWith("/media/m2/index.m3u8"))
            assertEquals(listOf("eng", "fre"), item.subtitleConfigurations.map { it.language })
            assertTrue(server.received().contains("POST /api/play/m2?client=tv {}"))
            // The controls show the title and the position, just past the resume point (the fake clock moves only
            // while the test waits, and the report below comes back in real time).
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Comet Patrol", "2:0", "1:28:00")
            // Every 10 s of playing, the progress goes to the server (CoroutineTask 12).
            Screens.waitUntil(activity, "a progress report while playing") {
                server.received().any { r -> r.startsWith("POST /api/progress") && r.contains("\"stopped\":false") && r.contains("\"session\":\"ps") }
            }
        }
        // Left: the activity stops (its stop report goes out in its lifecycle scope), and only then is destroyed.
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.onActivity { activity ->
            Screens.waitUntil(activity, "the stop report") { server.received().any { it.startsWith("POST /api/progress") && it.contains("\"stopped\":true") } }
        }
        scenario.close()
        val last = server.received().last { it.startsWith("POST /api/progress") }
        assertTrue(last, last.contains("\"stopped\":true") && last.contains("\"id\":\"m2\""))
        assertTrue(runBlocking { ApiRepository.fetchHome() }.rows.first { it.id == "continue" }.items.any { it.id == "m2" })
    }

    @Test fun aSeekInASeekReloadStreamReloadsAtTheOffset() {
        val server = startStandIn(paired = true).also { server = it }
        // Gardens of Tomorrow is served as a seek-reload stream: a seek asks for a new play at the offset.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java).putExtra("id", "m4")
        ActivityScenario.launch<PlayerActivity>(intent).use { it.onActivity { activity ->
            Screens.waitUntil(activity, "the stream plays") { player(activity)?.playbackState == Player.STATE_READY }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Gardens of Tomorrow")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "the reload at 0:10") { player(activity)?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("?from=10") }
            assertTrue(server.received().toString(), server.received().contains("POST /api/play/m4?client=tv&start=10 {}"))
            assertEquals(10.0, activity.startOffset, 0.0)
        } }
    }

    @Test fun nextEpisodePlaysTheNextOne() {
        server = startStandIn(paired = true)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java).putExtra("id", "s1-1-1")
        ActivityScenario.launch<PlayerActivity>(intent).use { it.onActivity { activity ->
            Screens.waitUntil(activity, "the episode plays") { player(activity)?.playbackState == Player.STATE_READY }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Next episode")
            Cards.focus(activity, "Next episode")
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, next.component!!.className)
            assertEquals("s1-1-2", next.getStringExtra("id"))
        } }
    }
}
