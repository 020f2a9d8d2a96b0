package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

/** The data layer against the stand-in server: the rules the jobs rest on (the program's prefs keep its cookies). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ApiRepositoryTest {
    /**
     * A new folder per test, so no test reads pages cached by another.
     */
    @get:Rule val tmp = TemporaryFolder()
    private var server: MediaServer? = null

    private fun serve(paired: Boolean, cookies: String = ""): MediaServer = startStandIn(paired, cookies).also {
        server = it
        RuntimeEnvironment.getApplication() // RfApp sets ApiRepository.prefs, where the cookie jar keeps the session cookie
        ApiRepository.baseUrl = it.base()
        ApiRepository.cacheDir = tmp.newFolder("pages")
    }

    @After fun stop() { server?.stop() }

    /**
     * The first card of the all-movies listing. The tests use it only as some existing id.
     */
    private suspend fun firstMovie() = ApiRepository.fetchAll("movies", 0, false, "").items.first()

    /**
     * Returns the exception so callers can check its message. Other exceptions pass through. fail
     * already throws, so the final throw only gives the function a result type.
     */
    private suspend fun expectStatus(code: Int, block: suspend () -> Unit): HttpStatusException {
        try { block() } catch (e: HttpStatusException) { assertEquals(code, e.code); return e }
        fail("expected HTTP $code"); throw AssertionError()
    }

    /**
     * The token is only approved after the code is posted to /pair, as the phone page would post
     * it; only then does the session count as authed.
     */
    @Test fun pairingIsApprovedByThePhonePageAndExpiredTokensAreGone() = runBlocking<Unit> {
        val base = serve(paired = false).base()
        assertFalse(ApiRepository.fetchSession().authed)
        val start = ApiRepository.startPairing()
        assertFalse(ApiRepository.pollPairing(start.token).approved)
        val phone = Request.Builder().url("$base/pair").post(FormBody.Builder().add("code", start.code).build()).build()
        ApiRepository.client.newCall(phone).execute().use { assertTrue(it.isSuccessful) }
        assertTrue(ApiRepository.pollPairing(start.token).approved)
        assertTrue(ApiRepository.fetchSession().authed)
        val e = expectStatus(410) { ApiRepository.pollPairing("expired0token") }
        assertEquals("This pairing code has expired. Start again.", e.message)
    }

    /**
     * loadPlaybackPrefs runs after each profile switch, because kidMode is read only after it. The
     * unlocked profile is chosen with an empty PIN.
     */
    @Test fun lockedProfileWantsItsPinAndDecidesKidMode() = runBlocking<Unit> {
        serve(paired = true)
        val kid = ApiRepository.fetchProfiles().first { it.Locked }
        expectStatus(403) { ApiRepository.selectProfile(kid.ID, "0000") }
        ApiRepository.selectProfile(kid.ID, "1234")
        assertEquals(kid.ID, ApiRepository.fetchSession().profile)
        ApiRepository.loadPlaybackPrefs()
        assertTrue(ApiRepository.kidMode.value)
        ApiRepository.selectProfile(ApiRepository.fetchProfiles().first { !it.Locked }.ID, "")
        ApiRepository.loadPlaybackPrefs()
        assertFalse(ApiRepository.kidMode.value)
    }

    @Test fun favouritesAndVotesShowOnTheItem() = runBlocking<Unit> {
        serve(paired = true)
        val id = firstMovie().id
        ApiRepository.setFavorite(id, true)
        assertTrue(ApiRepository.fetchMyList().items.any { it.id == id })
        assertEquals(true, ApiRepository.fetchDetail(id).item.fav)
        ApiRepository.setFavorite(id, false)
        assertFalse(ApiRepository.fetchMyList().items.any { it.id == id })
        // Not true rather than false, so a missing flag also passes.
        assertNotEquals(true, ApiRepository.fetchDetail(id).item.fav)
        assertEquals(1, ApiRepository.vote(id, 1))
        assertEquals(1, ApiRepository.fetchVote(id))
        assertEquals(1, ApiRepository.fetchDetail(id).vote)
        expectStatus(404) { ApiRepository.fetchDetail("no-such-item") }
    }

    /**
     * Each action runs twice without waiting. Whatever order the server applies the requests in,
     * each local state must end equal to the server's.
     */
    @Test fun aSecondToggleWhileTheFirstIsPendingShowsWhatTheServerHolds() = runBlocking<Unit> {
        serve(paired = true)
        val card = firstMovie()
        val favorite = MutableState2<Boolean>(mutableStateOf(card.fav == true))
        val watched = MutableState2<Boolean>(mutableStateOf(card.played == true))
        // The card's favourite toggle (ActionRunnable) and the ⋯ menu's Watched, each chosen twice in a row.
        repeat(2) {
            launch(block = CardFavoriteToggler(card, favorite, null, 0))
            MenuStateAction(this, MutableState2<Boolean>(mutableStateOf(true)), card, watched).invoke()
        }
        // Snapshots the scope's child jobs at this point and waits for all of them.
        coroutineContext.job.children.toList().joinAll()
        val item = ApiRepository.fetchDetail(card.id).item
        assertEquals(item.fav == true, favorite.value)
        assertEquals(item.played == true, watched.value)
    }

    /**
     * 1200 of 6000 seconds gives both a continue-row entry and a resume point of 1200; clearResume
     * removes both, so playback starts at 0.
     */
    @Test fun progressMakesTheContinueRowAndTheResumePoint() = runBlocking<Unit> {
        serve(paired = true)
        val id = firstMovie().id
        val play = ApiRepository.startPlay(id, null, false)
        ApiRepository.reportProgress(id, 1200.0, 6000.0, play.session, true)
        fun continueIds(home: com.lormelor.roodleflix.tv.Home) = home.rows.filter { it.id == "continue" }.flatMap { it.items }.map { it.id }
        assertTrue(id in continueIds(ApiRepository.fetchHome()))
        assertEquals(1200.0, ApiRepository.startPlay(id, null, false).startSeconds, 0.5)
        ApiRepository.clearResume(id)
        assertFalse(id in continueIds(ApiRepository.fetchHome()))
        assertEquals(0.0, ApiRepository.startPlay(id, null, false).startSeconds, 0.5)
    }

    @Test fun adultSectionOpensOnlyWithItsPin() = runBlocking<Unit> {
        serve(paired = true)
        expectStatus(403) { ApiRepository.fetchAdult() }
        expectStatus(403) { ApiRepository.unlockAdult("9999") }
        ApiRepository.unlockAdult("0000")
        assertTrue(ApiRepository.adultToken.isNotEmpty())
        assertTrue(ApiRepository.fetchAdult().rows.isNotEmpty())
    }

    /**
     * Only the host name differs, so the last recorded Cookie value must be null for localhost and
     * present for 127.0.0.1.
     */
    @Test fun theSessionCookieGoesOnlyToTheServersHost() = runBlocking<Unit> {
        val server = serve(paired = true, cookies = "rfsid=tv")
        ApiRepository.fetchSession()
        val otherHost = server.base().replace("127.0.0.1", "localhost") + "/api/session"
        ApiRepository.okHttpClient().newCall(Request.Builder().url(otherHost).build()).execute().close()
        val (own, other) = server.cookies().takeLast(2)
        assertNotNull(own)
        assertNull(other)
    }

    @Test fun recordingsAreToggledAndDeleted() = runBlocking<Unit> {
        serve(paired = true)
        val channel = ApiRepository.fetchLiveGuide("").channels.first().id
        assertTrue(ApiRepository.toggleRecording(channel, 0).rec)
        val made = ApiRepository.fetchRecordings().recordings.single { it.channel == channel && it.status == "recording" }
        assertFalse(ApiRepository.toggleRecording(channel, 0).rec)
        assertFalse(ApiRepository.fetchRecordings().recordings.any { it.id == made.id })
        val done = ApiRepository.fetchRecordings().recordings.first()
        ApiRepository.deleteRecording(done.id)
        assertFalse(ApiRepository.fetchRecordings().recordings.any { it.id == done.id })
    }
}
