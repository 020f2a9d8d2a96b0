package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** The account page from the top bar's profile chip (HostAction): /api/me's counts and the avatar row (AvatarRowComposable 1). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class MeTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    /** From Home, Right past the tabs to the profile chip (Alex's initial), OK: the avatar row's first box (the initial) has the focus. */
    private fun openMe(activity: MainActivity) {
        Screens.openTab(activity, 9, "A")
        Screens.waitFor(activity, "Films watched: ", "Picture")
    }

    private fun avatar(): String = runBlocking { ApiRepository.fetchProfiles() }.first { it.ID == "alex" }.Avatar

    @Test fun theCountsFollowAFavourite() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            runBlocking { ApiRepository.setFavorite("m2", true); ApiRepository.setFavorite("s1", true) }
            openMe(activity)
            Screens.waitFor(activity, "Alex", "My List: 2", "Films watched: 0")
        } }
    }

    @Test fun aChosenPictureIsTheProfilesAvatarAndTheInitialClearsIt() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            openMe(activity)
            // The initial, then fox and owl: Right twice and OK.
            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "Alex's avatar is owl") { avatar() == "/avatars/owl.png" }
            repeat(2) { Screens.press(activity, KeyEvent.KEYCODE_DPAD_LEFT) }
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitUntil(activity, "Alex has no avatar") { avatar() == "" }
            // Back: the top bar's chip loads the profile again.
            Screens.press(activity, KeyEvent.KEYCODE_BACK)
            Screens.waitUntil(activity, "the chip loads the profile again") {
                server!!.received().let { calls -> calls.drop(calls.indexOfLast { c -> c.startsWith("POST /api/avatars") }).any { c -> c.startsWith("GET /api/session") } }
            }
        } }
    }
}
