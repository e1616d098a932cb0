package app.mobileauth.ui

import android.webkit.WebView
import kotlinx.coroutines.delay

internal class LoadingPageCoroutine(private val mWebView: WebView) {
    suspend operator fun invoke() {
        // After 4 seconds, replaces whatever page is shown with the bundled loading page.
        delay(4000)
        mWebView.loadUrl("file:///android_asset/loading.html")
    }
}
