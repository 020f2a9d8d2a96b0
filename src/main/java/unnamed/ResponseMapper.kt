/*
 * Turns a binding's load result into a painter Success or Error state, preparing any image with
 * the renderer's context.
 */
package unnamed

import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.SuccessResult

object ResponseMapper {

    suspend fun resolve(binding: Binding, renderer: Renderer): Any {
        val r = binding.load(renderer)
        // An error without an image yields an Error state with a null painter.
        return when (r) {
            is SuccessResult -> AsyncImagePainter.State.Success(prepareImage(r.image, renderer.context), r)
            is ErrorResult -> AsyncImagePainter.State.Error(r.image?.let { prepareImage(it, renderer.context) }, r)
        }
    }
}
