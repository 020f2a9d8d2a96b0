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

/** The Home tab: the billboard and the rows of the stand-in's /api/home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class HomeTabTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun homeShowsTheBillboardAndTheRows() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            // The billboard's first title (the best rated) and the Movies row with its cards.
            Screens.waitFor(activity, "Lighthouse Keepers", "\u25b6  Play", "More info", "Movies",
                "The Silver Harbor", "Comet Patrol", "Night Shift Protocol", "Gardens of Tomorrow")
        } }
    }
}
