package unnamed

internal suspend fun scaleFloat(handler: ScaleHandler, amount: Float): Float {
    val config = handler.node.config
    @Suppress("UNCHECKED_CAST")
    val evaluator = config.values[RenderKeys.floatAction] as (suspend (PackedOffset) -> PackedOffset)?
    val view = requireNotNull(evaluator)
    val context = config.get<ScaleCache>(ScaleKeys.cache)
    // The float is carried in the low 32 bits of the packed value.
    val input = PackedOffset(amount.toRawBits().toLong() and 0xffffffffL)
    // Masking drops the high half and stops a negative float's sign bit spreading into it.
    return Float.fromBits((view(input).packedValue and 0xffffffffL).toInt())
}
