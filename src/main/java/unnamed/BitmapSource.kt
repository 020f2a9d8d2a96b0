package unnamed

/** Compile-only counterpart of coil3.decode.Decoder, referenced by BitmapLoader's library code. */
interface BitmapSource {
    suspend fun decode(): BitmapResult
}
