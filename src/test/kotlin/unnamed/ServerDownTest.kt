package unnamed

import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The start when the server can't be reached (its own class: each start gets a fresh process, see pom.xml). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class ServerDownTest {
    @Test fun aServerThatIsDownShowsTheErrorScreen() {
        startStandIn(paired = true).stop()
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Can't reach the server", "Failed to connect to /127.0.0.1")
        } }
    }
}
