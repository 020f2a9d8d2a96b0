package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer

/**
 * Merged holder: kotlin.jvm.internal.Intrinsics (j = areEqual, J = throwUninitializedPropertyAccessException),
 * BringIntoViewRequesterKt (l = bringIntoViewRequester), Float.VectorConverter (Q), and Coil's private
 * AsyncImage(AsyncImageState, ...) (b), bound to the public AsyncImage with the same model and loader.
 */
object IntrinsicsAndAsyncImageCalls {
    @JvmField
    val Q: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmStatic
    fun j(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun J(propertyName: String) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    @JvmStatic
    fun l(modifier: Any?, requester: Any?): y12 =
        y12(Modifier.m(modifier).bringIntoViewRequester(Ref.u(requester) as BringIntoViewRequester))

    /**
     * AsyncImage(state, modifier, transform, onState, alignment, contentScale, composer, changed): R8 dropped the
     * constant arguments (no description, alpha 1, no colour filter, default filter quality, clip to bounds).
     * The public AsyncImage reads the same LocalAsyncImageModelEqualityDelegate itself; $changed is not handed
     * on (the callee compares everything).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(state: AsyncImageStateRef, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?, contentScale: Any?, composer: pv0, changed: Int) {
        val m = Modifier.m(modifier)
        val tr = Ref.u(transform) as (AsyncImagePainter.State) -> AsyncImagePainter.State
        val os = Ref.u(onState) as ((AsyncImagePainter.State) -> Unit)?
        val al = Ref.u(alignment) as Alignment? ?: Alignment.Center
        val cs = Ref.u(contentScale) as ContentScale? ?: ContentScale.Fit
        val loader = Ref.u(state.loader) as ImageLoader
        composeWith(composer) {
            AsyncImage(
                model = state.model, contentDescription = null, imageLoader = loader, modifier = m,
                transform = tr, onState = os, alignment = al, contentScale = cs,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<RComposer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}
