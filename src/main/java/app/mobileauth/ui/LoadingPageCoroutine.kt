package app.mobileauth.ui

import android.webkit.WebView
import kotlinx.coroutines.delay

internal class LoadingPageCoroutine(private val mWebView: WebView) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the activity launches it: the coroutine machinery supplies the completion later. */
    constructor(mWebView: WebView, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(mWebView)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // After 4 seconds, replaces whatever page is shown with the bundled loading page.
        delay(4000)
        mWebView.loadUrl("file:///android_asset/loading.html")
    }
}
