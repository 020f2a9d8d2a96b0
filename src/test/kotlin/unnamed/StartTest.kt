package unnamed

import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** The program's start, as the launcher starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class StartTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun aSignedInTvStartsOnTheMainScreenWithItsTabBar() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Home", "Live TV", "Shows", "Movies", "Sports", "Music", "My List", "Settings")
        } }
    }
}
