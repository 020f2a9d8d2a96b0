package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import androidx.compose.ui.Modifier as RModifier
import androidx.compose.ui.geometry.Offset as GOffset
import androidx.compose.ui.geometry.Size as GSize

/**
 * Merged holder: b = the app's "this screen is active" CompositionLocal (true unless a host
 * provides false; it gates the back handlers and the live preview); m(text, modifier, c, changed) =
 * the QR code of text, drawn as plain black squares (com.google.zxing:core encodes it).
 */
object ScreenActiveLocalAndQrCode {
    @JvmField
    val b: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    /** The QR code of [text] filling [modifier]'s box; the caller's padding is the quiet zone. */
    @JvmStatic
    fun m(text: String, modifier: Any?, composer: Composer, changed: Int) {
        val mod = Ref.u(modifier) as RModifier
        ComposeUtils.composeWith(composer) { QrCode(text, mod) }
    }

    @Composable
    private fun QrCode(text: String, modifier: RModifier) {
        val matrix = remember(text) {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
        }
        Canvas(modifier) {
            val cells = maxOf(matrix.width, matrix.height)
            val cell = minOf(size.width, size.height) / cells
            val left = (size.width - cell * matrix.width) / 2f
            val top = (size.height - cell * matrix.height) / 2f
            for (y in 0 until matrix.height) {
                var x = 0
                while (x < matrix.width) {
                    if (!matrix.get(x, y)) {
                        x++
                        continue
                    }
                    // One rectangle per run of dark modules, so neighbours leave no hairline gaps.
                    val runStart = x
                    while (x < matrix.width && matrix.get(x, y)) x++
                    drawRect(Color.Black, GOffset(left + runStart * cell, top + y * cell), GSize((x - runStart) * cell, cell))
                }
            }
        }
    }
}
