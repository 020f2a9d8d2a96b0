package unnamed

import android.content.Context
import android.content.Intent
import com.lormelor.roodleflix.tv.NowPlayingActivity
import kotlin.Unit

/** Click lambda of the now-playing bar's info row (tag 24): opens the full player (NowPlayingActivity). */
class OpenNowPlayingAction(private val context: Context, @JvmField val tag: Byte) : gu0 {
    override fun a(): Any? {
        context.startActivity(Intent(context, NowPlayingActivity::class.java))
        return Unit
    }
}
