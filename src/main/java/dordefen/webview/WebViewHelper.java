/*
 * Static one-line wrappers over WebView and WebSettings calls for the WebView package, the current
 * clients and Safe Browsing. These platform methods exist from Android API level 26, so callers
 * must check the SDK level before using them on older devices.
 */
package dordefen.webview;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewHelper {

    public static PackageInfo getWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static WebChromeClient getChromeClient(WebView wv) {
        return wv.getWebChromeClient();
    }

    public static WebViewClient getViewClient(WebView wv) {
        return wv.getWebViewClient();
    }

    public static void setSafeBrowsingEnabled(WebSettings ws, boolean enabled) {
        ws.setSafeBrowsingEnabled(enabled);
    }
}
