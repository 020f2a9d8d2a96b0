package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PreviewPlayer's suspend block, keyed on (channel id, resumed, active): LivePreviewLoader (releases the
 * preview's player and, while the screen is active and resumed, starts a new one for the channel; the status
 * text tells when it can't be previewed).
 */
class PreviewPlayerEffect(
    private val active: Boolean,
    private val context: Context,
    private val player: h62,
    private val status: h62,
    private val resumed: h62,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        LivePreviewLoader(active, context, Ref.u(player) as MutableState<ExoPlayer?>, Ref.u(status) as MutableState<String>,
            Ref.u(resumed) as MutableState<Boolean>, channelId).invoke(p1 as CoroutineScope)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
