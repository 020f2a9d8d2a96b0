package unnamed

import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** A paired TV started again: the session cookie its first run left in the prefs goes with its calls (own class: a fresh jar). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class SessionCookieTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun aTvStartedAgainIsOnItsProfileWithItsSession() {
        // What PairingTest's run leaves: the stand-in's session "tv" paired on Alex, its cookie in the prefs.
        val standIn = startStandIn(paired = true, cookies = "rfsid=tv").also { server = it }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Home", "Live TV", "My List", "After Dark")
        } }
        val calls = standIn.received().zip(standIn.cookies())
        assertEquals(calls.toString(), "tv", calls.first { it.first.startsWith("GET /api/session") }.second)
    }
}
