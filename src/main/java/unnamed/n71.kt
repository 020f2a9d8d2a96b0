package unnamed

/** androidx.compose.ui.unit.IntOffset boxed, under its minified name: new n71(packed) = IntOffset.box-impl(packed). */
class n71(real: Any?) : Ref(real) {
    constructor(packed: Long) : this(ComposeUtils.intOffsetOf(packed))
}
