// Stand-in: androidx.webkit.WebViewCompat under an invented name (getCurrentWebViewPackage: the WebView provider package, null when none).
package webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class WebViewPackageHelper {

    private WebViewPackageHelper() {
    }

    public static PackageInfo getCurrentWebViewPackage(Context context) {
        try {
            return WebView.getCurrentWebViewPackage();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
