package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier as RModifier

/**
 * Merged static holder under its minified name (SizeKt, BackgroundKt, OnRemeasuredModifierKt, EffectsKt,
 * ComposableLambdaKt, DelayKt). A Kotlin object because the size/background members take Dp/Color value classes;
 * the @Composable effect calls are made from Java (Delay), where their JVM names can be called directly.
 */
object k20 {
    /** private SizeKt.FillWholeMaxSize = Modifier.fillMaxSize(). */
    @JvmField val u: FillElementRef = FillElementRef(RModifier.fillMaxSize())

    /** private SizeKt.FillWholeMaxHeight = Modifier.fillMaxHeight(). */
    @JvmField val t: FillElementRef = FillElementRef(RModifier.fillMaxHeight())

    /** fillMaxSize() element (a FillElement, typed ModifierNodeElementRef by its caller). */
    @JvmStatic fun A(): ModifierNodeElementRef = ModifierNodeElementRef(RModifier.fillMaxSize())

    /** fillMaxHeight$default(m, 0f, 1, null) = m.fillMaxHeight(). */
    @JvmStatic fun z(m: Any?): y12 = y12(Modifier.m(m).fillMaxHeight())

    /** fillMaxWidth(m, fraction). */
    @JvmStatic fun B(m: Any?, fraction: Float): y12 = y12(Modifier.m(m).fillMaxWidth(fraction))

    /** height-3ABfNKs(m, h.dp). */
    @JvmStatic fun L(m: Any?, height: Float): y12 = y12(Modifier.m(m).height(height.dp))

    /** width-3ABfNKs(m, w.dp). */
    @JvmStatic fun j0(m: Any?, width: Float): y12 = y12(Modifier.m(m).width(width.dp))

    /** size-3ABfNKs(m, s.dp). */
    @JvmStatic fun c0(m: Any?, size: Float): y12 = y12(Modifier.m(m).size(size.dp))

    /** size-VpY3zN4(m, w.dp, h.dp). */
    @JvmStatic fun d0(m: Any?, width: Float, height: Float): y12 = y12(Modifier.m(m).size(width.dp, height.dp))

    /** background-bw27NRU(m, color, shape). */
    @JvmStatic fun p(m: Any?, color: Long, shape: Any?): y12 =
        y12(Modifier.m(m).background(ComposeUtils.colorOf(color), (Ref.u(shape) as Shape?) ?: RectangleShape))

    /** background$default(m, brush, shape, alpha, mask): R8 dropped alpha (always defaulted, 1f); mask bit 2 = shape defaulted. */
    @JvmStatic fun o(m: Any?, brush: Any?, shape: Any?, mask: Int): y12 = y12(
        Modifier.m(m).background(
            Ref.u(brush) as Brush,
            if (mask and 2 != 0 || shape == null) RectangleShape else Ref.u(shape) as Shape,
            1f,
        ),
    )

    /** onSizeChanged(m, fn): the recovered lambda gets the size as the IntSize box IntSizeBox. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Q(m: Any?, onSizeChanged: Any?): y12 {
        val fn = onSizeChanged as Function1<Any?, Any?>
        return y12(Modifier.m(m).onSizeChanged { size -> fn.invoke(IntSizeBox(size)) })
    }

    /** LaunchedEffect(key, block) (arguments reordered by R8). */
    @JvmStatic fun e(block: Any?, composer: Composer, key: Any?) = Delay.Effects.launched(key, block, composer)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun f(key1: Any?, key2: Any?, block: Any?, composer: Composer) =
        Delay.Effects.launched(key1, key2, block, composer)

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic fun g(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) =
        Delay.Effects.launched(key1, key2, key3, block, composer)

    /** DisposableEffect(key, effect). */
    @JvmStatic fun b(key: Any?, effect: Any?, composer: Composer) = Delay.Effects.disposable(key, effect, composer)

    /** The coroutine scope rememberCoroutineScope remembers (the recovered code remembers it itself). */
    @JvmStatic fun w(composer: Composer): CompositionCoroutineScope = CompositionCoroutineScope(Delay.Effects.scope(composer))

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic fun Z(key: Int, block: Any?, composer: Composer): ComposableContentLambda = Delay.createLambda(key, block, composer)

    /** DelayKt.delay(ms). */
    @JvmStatic suspend fun x(ms: Long) {
        delay(ms)
    }
}
