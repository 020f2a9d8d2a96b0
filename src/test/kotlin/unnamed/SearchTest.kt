/*
 * Drives the search page in MainActivity with remote keys from Screens, against a server that
 * startStandIn starts for each test and @After stops. Every test first runs openSearch, then gets
 * a query in one of three ways: typed key by key, built from a programme the live guide shows
 * airing right now, or delivered through Robolectric's speech recognizer after a permission round.
 * Each test then waits for the results and checks what follows: a filter chip hiding the top
 * result and a movie opening its page, a channel card starting LivePlayerActivity, or a refusal
 * toast and then results for a spoken word.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.lormelor.roodleflix.tv.LivePlayerActivity
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import standin.MediaServer

/**
 * The search page from the top bar's Search: a query typed with the remote's keys or spoken, /api/search2's
 * results under the filter chips (MultiTask 3), and a result opening like a card.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-television")
class SearchTest {
    private var server: MediaServer? = null

    @After fun stop() { server?.stop() }

    /** From Home, Left to Search and OK: the page opens with the query field focused. */
    private fun openSearch(activity: MainActivity) {
        Screens.waitFor(activity, "Lighthouse Keepers")
        // A negative count makes openTab press Left, so -1 is one Left from Home.
        Screens.openTab(activity, -1, "Search")
        Screens.waitFor(activity, "Search movies, shows and channels")
    }

    @Test fun aTypedQueryFindsAMovieUnderMoviesThatOpensItsPage() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openSearch(activity)
            // type sends one key per character through KeyEvent.keyCodeFromString, so the query
            // must hold only letters and digits.
            Screens.type(activity, "comet")
            // All three texts must be present in the same snapshot; if any is still missing after
            // 20 s, the failure message lists the screen with the focused element marked.
            Screens.waitFor(activity, "Top result", "Movies  1", "Three young cadets chase a runaway comet across the solar system.")
            // Down to the chips (All), Right to Movies, OK: the top result goes, the movie stays.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // Extra time for the filtered list to recompose, because texts reads the screen once
            // and does not wait.
            Screens.settle(activity, 400)
            val movies = Screens.texts(activity)
            // "in" on the list checks for an equal element, not a substring, so only a text that
            // is exactly "Top result" counts.
            assertFalse(movies.toString(), "Top result" in movies)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            // After the chip, one Down should land on the movie; the first text of the focused
            // element is its title.
            assertEquals("Comet Patrol", Cards.focused(activity)?.first())
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor(activity, "Space is big. Their ship is not.", "\u25b6  Play")
        } }
    }

    @Test fun aProgramAiringNowFindsItsChannelUnderOnNowThatPlaysIt() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            val now = System.currentTimeMillis() / 1000
            // The guide is fetched straight from the same server; either first call throws if
            // there is no Metro News or nothing is airing on it, which fails the test before any
            // key is pressed.
            val channel = runBlocking { ApiRepository.fetchLiveGuide("") }.channels.first { ch -> ch.name == "Metro News" }
            val airing = channel.programs.first { p -> p.start <= now && p.stop > now }.title
            openSearch(activity)
            // Only the title's first word, lowercased, is typed; substringBefore returns the whole
            // title when it has no space.
            Screens.type(activity, airing.substringBefore(' ').lowercase())
            // The channel's card shows the programme airing on it.
            Screens.waitFor(activity, "On now", "Metro News")
            Cards.focus(activity, airing)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // Robolectric removes the intent from its queue when it is read, so this is the one
            // started by the OK above.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(LivePlayerActivity::class.java.name, started.component?.className)
            assertEquals("c2", started.getStringExtra("id"))
        } }
    }

    @Test fun voiceAsksForTheMicrophoneAndSearchesWhatItHears() {
        server = startStandIn(paired = true)
        ActivityScenario.launch(MainActivity::class.java).use { it.onActivity { activity ->
            openSearch(activity)
            // Right to Voice, OK: without the permission it is asked for; a refusal says why it is needed.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // Robolectric only records the request and gives no answer, so the test delivers the
            // denial itself on the next line.
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            // Gives the main thread time to show the toast before it is read.
            Screens.settle(activity)
            assertEquals("StreamBox needs the microphone for voice search", ShadowToast.getTextOfLatestToast())

            // Granted, OK listens; the transcript is the query.
            shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            // This is the recognizer created by that OK; its callbacks fire only when the test
            // triggers them.
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            recognizer.triggerOnReadyForSpeech(Bundle())
            Screens.waitFor(activity, "Listening\u2026")
            // "results_recognition" is SpeechRecognizer.RESULTS_RECOGNITION; the list holds one
            // transcript, which becomes the query.
            recognizer.triggerOnResults(Bundle().apply { putStringArrayList("results_recognition", arrayListOf("kitchen")) })
            Screens.waitFor(activity, "Top result", "Home cooks travel the country to win a place in a famous kitchen.")
        } }
    }
}
