package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInstaller
import com.lormelor.roodleflix.tv.UpdateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The self-updater: the downloaded update file, the version code it holds (readyCode), how many
 * activities are started, and its installation through PackageInstaller, whose status reaches
 * UpdateResult. Also, under the same name, the Compose node updater the recovered layouts call:
 * set(setter, composer, value) and applyCompositeKeyHash(composer), as NodeSetterHelper.
 */
object Updater {
    @JvmField var appContext: Context? = null
    @JvmField var readyCode = 0
    @JvmField var startedActivities = 0
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val json = Json { ignoreUnknownKeys = true }

    @JvmStatic fun set(setter: Any?, composer: Composer, value: Any?) = NodeSetterHelper.set(setter, composer, value)

    @JvmStatic fun applyCompositeKeyHash(composer: Composer) = NodeSetterHelper.finishKeyHash(composer)

    @JvmStatic fun prefs(): SharedPreferences = appContext!!.getSharedPreferences("updater", Context.MODE_PRIVATE)

    @JvmStatic fun updateFile() = File(appContext!!.cacheDir, "update.apk")

    /** Hands the update file to PackageInstaller; [userPresent] when an activity asks, which answers a pending "needsYes". */
    @JvmStatic fun applyUpdate(userPresent: Boolean) {
        val context = appContext ?: return
        val file = updateFile()
        if (!file.exists()) return
        if (userPresent) prefs().edit().remove("needsYes").apply()
        val installer = context.packageManager.packageInstaller
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, file.length()).use { out -> file.inputStream().use { it.copyTo(out) }; session.fsync(out) }
            val status = PendingIntent.getBroadcast(context, id, Intent(context, UpdateResult::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(status.intentSender)
        }
    }
}
