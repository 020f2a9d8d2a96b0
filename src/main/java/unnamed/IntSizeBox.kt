package unnamed

/** androidx.compose.ui.unit.IntSize boxed,: new IntSizeBox(packed) = IntSize.box-impl(packed). */
class IntSizeBox(real: Any?) : Ref(real) {
    constructor(packed: Long) : this(ComposeUtils.intSizeOf(packed))
}
