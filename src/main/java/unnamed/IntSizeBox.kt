package unnamed

/** androidx.compose.ui.unit.IntSize boxed, under its minified name: new IntSizeBox(packed) = IntSize.box-impl(packed). */
class IntSizeBox(real: Any?) : Ref(real) {
    constructor(packed: Long) : this(ComposeUtils.intSizeOf(packed))
}
