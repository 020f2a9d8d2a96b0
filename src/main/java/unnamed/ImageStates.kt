package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.PlatformContext
import coil3.compose.asPainter
import coil3.request.ImageResult

/** image.asPainter(context), as ResponseMapper names it. */
fun prepareImage(image: Image, context: PlatformContext): Painter = image.asPainter(context)

/** Compile-only counterpart of ImageLoader.execute(request), referenced by ResponseMapper's library code. */
fun Binding.load(renderer: Renderer): ImageResult = throw UnsupportedOperationException("library code not reached")
