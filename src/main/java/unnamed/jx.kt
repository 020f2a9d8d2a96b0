package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color as a boxed object under its minified name (`new jx(long)` = Color.box-impl);
 * real = the boxed Color, value = the packed long. The static fields are PACKED longs (recovered code passes them
 * where a long colour is expected): b Black, c White, f Transparent, g Unspecified.
 */
class jx(@JvmField val value: Long) : Ref(ComposeUtils.colorOf(value)) {
    /** From a boxed Color. */
    constructor(real: Any?) : this((Ref.u(real) as Color).value.toLong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
    }
}
