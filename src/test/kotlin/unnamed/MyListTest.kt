package unnamed

import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** The My List tab (MainScreenContent tab 6): /api/mylist's titles in a row; a focused card opens only on OK. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class MyListTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    @Test fun aFavouritedTitleShowsInMyListAndOpensOnOk() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            Screens.waitFor(activity, "Lighthouse Keepers")
            runBlocking { ApiRepository.setFavorite("m2", true) }
            // Right past Live TV, Shows, Movies, Sports and Music to My List, OK.
            Screens.openTab(activity, 6, "My List")
            Screens.waitFor(activity, "My List", "Comet Patrol")
            Cards.focus(activity, "Comet Patrol")
            assertEquals("Comet Patrol", Cards.focused(activity)?.first())
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Space is big. Their ship is not.", "\u2713  My List")
        } }
    }
}
