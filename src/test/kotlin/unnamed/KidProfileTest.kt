package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** The locked kid profile: a wrong PIN is refused, the right one opens the main screen in kid mode. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class KidProfileTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    /**
     * Presses the keys in the given order, one press each.
     */
    private fun keys(activity: android.app.Activity, vararg codes: Int) = codes.forEach { Screens.press(activity, it) }

    @Test fun theKidProfileWantsItsPinAndHidesAfterDark() {
        val standIn = startStandIn(paired = false).also { server = it }
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            approveShownCode(activity, standIn)
            Screens.waitFor(activity, "Alex", "Kid")
            Screens.waitFocus(activity, "A") // Alex's card, its initial first
            keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Enter the PIN for Kid")
            Screens.waitFocus(activity, "1")
            // 9999 on the number keys, then down and right on the keypad to OK.
            keys(activity, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9)
            // From the focused 1, three Downs and two Rights reach the keypad's OK.
            keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Enter the PIN for Kid", "Wrong PIN.")
            // This time the digits are confirmed with Center alone.
            keys(activity, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_DPAD_CENTER)
            val shown = Screens.waitFor(activity, "Home", "Live TV", "Shows", "Movies", "My List", "Settings")
            // Matches any label that contains the words, not only an exact tab name.
            assertFalse("After Dark shown to a kid: $shown", shown.any { it.contains("After Dark") })
        } }
    }
}
