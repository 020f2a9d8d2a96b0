package unnamed

import androidx.compose.runtime.State

/** snapshotFlow's block for a state: reads its current value (CoroutineTask kind 17). */
class StateReader(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = ((state as? State<*>) ?: (Ref.u(state) as State<*>)).value
}
