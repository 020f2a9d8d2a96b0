package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compile-only counterpart of foundation's ScrollingLogic fling block, referenced by DragResizeCoroutine's library code. */
class AnimationStep(target: Float, owner: Any?, evaluator: Any?, completion: Any?) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = throw UnsupportedOperationException("library code not reached")
}
