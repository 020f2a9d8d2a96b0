/*
 * Decodes an ImageDecoder source into a bitmap result. It waits on a shared gate before decoding,
 * closes the supplied closeable when decoding ends and releases the gate afterwards.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapLoader(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val options: DecodeOptions,
    val readyGate: ReadyGate,
) : BitmapSource {
    override suspend fun decode(): BitmapResult {
        // Held until decoding has finished.
        readyGate.await()
        return try {
            val closeFirst = closeable
            closeFirst.use {
                val animated = Toggle()
                val bitmap = ImageDecoder.decodeBitmap(source, BitmapHeaderListener(this, animated))
                BitmapResult(BitmapImage(bitmap), animated.value)
            }
        } finally {
            // Runs even when decoding or closing throws, so the gate is always released.
            readyGate.release()
        }
    }
}
