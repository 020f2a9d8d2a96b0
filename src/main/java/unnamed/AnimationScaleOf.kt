package unnamed

/** Compile-only counterpart of Compose's MotionDurationScale lookup, referenced by SliderAnimationCoroutine's library code. */
fun animationScaleOf(context: kotlin.coroutines.CoroutineContext): Float = throw UnsupportedOperationException("library code not reached")
