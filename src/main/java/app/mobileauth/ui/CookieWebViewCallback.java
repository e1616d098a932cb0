/*
 * Callback that, once a cookie operation reports its Boolean result, turns cookie acceptance on
 * and loads the fragment's web URL into its web view. The reported value is ignored, so the page
 * loads whether the result is true or false.
 */
package app.mobileauth.ui;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import lg.Intrinsics;

public final class CookieWebViewCallback implements ValueCallback<Boolean> {
    public final CookieManager cookieManager;
    public final AbstractWebFragment fragment;

    public CookieWebViewCallback(CookieManager cookieManager, AbstractWebFragment fragment) {
        this.cookieManager = cookieManager;
        this.fragment = fragment;
    }

    @Override
    public final void onReceiveValue(Boolean value) {
        int defaultMode = AbstractWebFragment.DEFAULT_MODE;
        AbstractWebFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        // Cookies are enabled before loadUrl, so the page being loaded can set them.
        cookieManager.setAcceptCookie(true);
        WebView webView = fragment.getWebView();
        webView.requestFocus();
        String url = fragment.webUrl;
        // webUrl must be set before this callback fires; otherwise an uninitialized-property
        // exception is thrown and no page is loaded.
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webURL");
            throw null;
        }
        webView.loadUrl(url);
    }
}
