package unnamed

import android.content.Context
import com.lormelor.roodleflix.tv.Recording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Function0 of the recordings' delete confirmation (tag 1): closes the confirmation and
 * launches the delete (PlaybackTask arity 5: DELETE /api/rec/{id}, reload the list, toast).
 */
class ConfirmRecordingDelete(
    private val scope: CompositionCoroutineScope,
    private val pending: h62,
    private val context: Context,
    private val recording: Recording,
    private val reload: MutableIntStateRef,
    private val tag: Byte,
) : gu0 {
    override fun a(): Any? {
        require(tag.toInt() == 1) { "ConfirmRecordingDelete tag $tag" }
        pending.value = null
        (Ref.u(scope) as CoroutineScope).launch { PlaybackTask(context, recording, reload).invoke(null) }
        return Unit
    }
}
