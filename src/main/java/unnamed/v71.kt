package unnamed

/** androidx.compose.ui.unit.IntSize boxed, under its minified name: new v71(packed) = IntSize.box-impl(packed). */
class v71(real: Any?) : Ref(real) {
    constructor(packed: Long) : this(ComposeUtils.intSizeOf(packed))
}
