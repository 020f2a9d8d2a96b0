package unnamed

/** androidx.compose.ui.unit.IntOffset boxed,: new BoxedIntOffset(packed) = IntOffset.box-impl(packed). */
class BoxedIntOffset(real: Any?) : Ref(real) {
    constructor(packed: Long) : this(ComposeUtils.intOffsetOf(packed))
}
