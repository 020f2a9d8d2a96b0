package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.geometry.Offset as ROffset

/**
 * Merged static holder under a recovered name (yx1 family): materialize(c, m) = (via Offset)
 * ComposedModifierKt.materializeModifier(Composer, Modifier); listOfNotNull(array) = CollectionsKt.listOfNotNull;
 * k20's size (size-3ABfNKs), FILL (fillMaxSize), background(m, brush, shape, mask) (background$default with a Brush)
 * and launchEffect(key1, key2, block, c) (LaunchedEffect).
 * Also holds the internal helpers of the ui bindings (value-class decoding, running real @Composable code from a
 * facade).
 */
object ComposeUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): y12 = Offset.materialize(composer, modifier)

    @JvmStatic fun listOfNotNull(items: Array<out Any?>): List<Any> = items.filterNotNull()

    @JvmField val FILL: FillElementRef = k20.u

    @JvmStatic fun size(m: Any?, size: Float): y12 = k20.c0(m, size)

    @JvmStatic fun background(m: Any?, brush: Any?, shape: Any?, mask: Int): y12 = k20.o(m, brush, shape, mask)

    @JvmStatic fun launchEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) = k20.f(key1, key2, block, composer)

    /**
     * Runs real @Composable code from a non-composable facade with the wrapper's real composer: the lambda literal
     * becomes a ComposableLambda, invoked as Function2<Composer, Int, *> (one balanced restart group).
     */
    @Suppress("UNCHECKED_CAST")
    internal fun composeWith(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<RComposer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    /** A real composable content lambda from what recovered code hands over: a wrapper (Ref) holds a real
     * ComposableLambda; a bare recovered Function2 expects the Composer wrapper. */
    @Suppress("UNCHECKED_CAST")
    internal fun content2(content: Any?): Function2<RComposer, Int, kotlin.Unit> {
        val f = Ref.u(content) as Function2<Any?, Any?, Any?>
        return if (content is Ref) { c, i -> f.invoke(c, i); kotlin.Unit }
        else { c, i -> f.invoke(Composer.of(c), i); kotlin.Unit }
    }

    /** Packed Color (ColorKt.Color(J)J) -> Color. */
    internal fun colorOf(packed: Long): Color = Color(packed.toULong())

    /** A colour as recovered code may hand it over: jx wrapper, boxed Color, or packed long. */
    internal fun anyColor(x: Any?): Color = when (x) {
        is jx -> colorOf(x.value)
        is Color -> x
        is Long -> colorOf(x)
        else -> error("not a colour: $x")
    }

    /** Packed TextUnit (TextUnitKt.getSp(I)J) -> TextUnit. */
    internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** Packed Offset (two float bit patterns, x high) -> Offset. */
    internal fun offsetOf(packed: Long): ROffset =
        ROffset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Packed IntOffset (x high, y low) -> IntOffset. */
    internal fun intOffsetOf(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** Packed IntSize (width high, height low) -> IntSize. */
    internal fun intSizeOf(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    /** An Int-backed library value class (TextAlign, BlendMode, ...) from its int, through its box-impl. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> boxInt(type: Class<T>, value: Int): T =
        type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T
}
