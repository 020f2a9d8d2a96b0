package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/**
 * TrailerActivity as its callers start it: a title's trailer (the detail's Trailer: /api/trailer, then the
 * video); a list of channels (the adult guide's: the down key plays the next one); a YouTube clip ("yt:" id:
 * /api/yt/ok, then the embed).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class TrailerActivityTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    private fun uri(activity: TrailerActivity): String =
        (activity.player?.let { Ref.u(it) as Player })?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty()

    private fun waitUntil(activity: TrailerActivity, what: String, done: () -> Boolean) =
        Screens.waitUntil(activity, what, { " (plays ${uri(activity)})" }, done)

    @Test fun trailersChannelsAndYoutubePlay() {
        val server = startStandIn(paired = true).also { server = it }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        ActivityScenario.launch<TrailerActivity>(Intent(context, TrailerActivity::class.java).putExtra("id", "m1").putExtra("title", "The Silver Harbor"))
            .use { it.onActivity { activity -> waitUntil(activity, "the trailer plays") { uri(activity).endsWith("/trailer/m1.mp4") } } }
        assertTrue(server.received().contains("GET /api/trailer/m1 {}"))

        // The guide's channel list (as PlaybackTask 0 sends it): Down plays the second channel.
        val ids = runBlocking {
            ApiRepository.unlockAdult("0000")
            ApiRepository.fetchAdultGuide("", null).channels.map { it.id }.take(2)
        }
        val first = runBlocking { ApiRepository.playAdultLive(ids[0]) }.url
        val channels = Intent(context, TrailerActivity::class.java).putExtra("url", first).putExtra("hls", true)
            .putStringArrayListExtra("chanIds", ArrayList(ids)).putStringArrayListExtra("chanNames", arrayListOf("One", "Two")).putExtra("chanIdx", 0)
        ActivityScenario.launch<TrailerActivity>(channels).use { it.onActivity { activity ->
            waitUntil(activity, "the first channel plays") { uri(activity).endsWith(first) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            waitUntil(activity, "the second channel plays") { uri(activity).contains("/" + ids[1] + "/") }
        } }

        ActivityScenario.launch<TrailerActivity>(Intent(context, TrailerActivity::class.java).putExtra("id", "yt:abc123")).use { it.onActivity { activity ->
            waitUntil(activity, "the YouTube embed") { activity.trailerSession is YoutubeWebPlayer }
            assertTrue(server.received().contains("GET /api/yt/ok/abc123 {}"))
        } }
    }
}
