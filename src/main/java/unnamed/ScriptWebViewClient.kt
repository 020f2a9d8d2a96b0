package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient

/** The YouTube embed's WebViewClient: runs [script] in each page once it has loaded. */
class ScriptWebViewClient(private val script: String) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        view.evaluateJavascript(script, null)
    }
}
