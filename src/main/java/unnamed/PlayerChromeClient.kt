package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient

/** The YouTube embed's WebChromeClient: a transparent video poster instead of the grey default one. */
class PlayerChromeClient : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
