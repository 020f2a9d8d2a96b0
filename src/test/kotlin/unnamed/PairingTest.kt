package unnamed

import android.app.Activity
import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** Approves, through the stand-in's phone page, the pairing code the TV shows; returns the code. */
fun approveShownCode(activity: Activity, server: MediaServer): String {
    var code = "\u2026" // shown until the TV's pairing start has answered
    while (code == "\u2026") {
        val shown = Screens.waitFor(activity, "Scan to sign in", "Or enter this code")
        code = shown[shown.indexOfFirst { it.startsWith("Or enter this code") } + 1]
    }
    val phone = Request.Builder().url(server.base() + "/pair").post(FormBody.Builder().add("code", code).build()).build()
    OkHttpClient().newCall(phone).execute().use { assertTrue("phone page: ${it.code}", it.isSuccessful) }
    return code
}

/** A fresh TV: the pairing code, the phone's approval (its session cookie kept), then the profiles (its own class: see pom.xml). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class PairingTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun anUnpairedTvShowsItsCodeAndAfterApprovalTheProfiles() {
        val standIn = startStandIn(paired = false).also { server = it }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            approveShownCode(activity, standIn)
            Screens.waitFor(activity, "Who's watching?", "Alex", "Kid")
            Screens.waitFocus(activity, "A") // Alex's card, its initial first
            // Alex has no PIN: OK on the first profile goes on to the main screen, After Dark included.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Home", "Live TV", "My List", "After Dark")
            // The approval set the session cookie: it stands in the prefs, and the calls after it carry it.
            assertEquals("rfsid=tv", activity.getSharedPreferences("rf", 0).getString("cookies", ""))
        } }
        val calls = standIn.received().zip(standIn.cookies())
        val after = calls.drop(calls.indexOfLast { it.first.startsWith("GET /api/pair/poll") } + 1)
        assertTrue(calls.toString(), after.any { it.first.startsWith("GET /api/session") } && after.all { it.second == "tv" })
    }
}
