package unnamed

import android.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import standin.MediaServer

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdaterTest {
    private lateinit var server: MediaServer

    @After fun stop() = server.stop()

    private fun awaitChecks() = runBlocking { Updater.scope.coroutineContext[Job]!!.children.toList().joinAll() }

    private fun checkAgain() {
        CoroutineLauncher.launch(Updater.scope, null, UpdateCheckCoroutine(2, null, 2.toByte()), 3)
        awaitChecks()
    }

    @Test fun aNewerBuildIsKeptFromOneMegabyteAndHandedToTheInstaller() {
        server = startStandIn(paired = true)
        server.setUpdate(true, 170, 1_200_000)
        val app: Application = RuntimeEnvironment.getApplication()   // RfApp starts its update check
        awaitChecks()
        assertEquals(170, Updater.readyCode)
        assertEquals(1_200_000L, Updater.updateFile().length())
        assertEquals(170, Updater.prefs().getInt("readyCode", 0))
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)

        server.setUpdate(true, 171, 999_999)        // too small: dropped
        checkAgain()
        assertEquals(170, Updater.readyCode)

        Updater.updateFile().delete()
        server.setUpdate(true, 169, 1_200_000)      // not newer than this build: nothing fetched
        checkAgain()
        assertFalse(Updater.updateFile().exists())
    }
}
