package unnamed

/** Compile-only counterpart of a library coroutine block (tag 14), referenced by SuspendBlock.kt's library branch (kinds 10 and 11). */
class p5(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") handler: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library code not reached")
}
