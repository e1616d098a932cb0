/*
 * WebViewClient for the sign-in web fragment. Each callback first logs through a logger tagged
 * CustomWebViewClient, then passes page start, finish and resource events on to the host's screen
 * flow view. An HTTP 503 on the host's own URL, or any SSL error, replaces the host's dialog with
 * a connection error dialog whose dismissal presses back. Links whose path starts with /privacy
 * open in an external viewer when one exists. Dialog work runs only while the host fragment is
 * added and not being removed, and an IllegalStateException there is logged instead of thrown.
 */
package app.mobileauth.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import app.auth2.AppUtils;
import api.parse.TableComposablesKt;
import content.ContextLock;
import androidx.core.content.ContextCompat;
import logging.Logger2;
import runtime.Checks;
import text.StringUtils;

import com.garmin.android.apps.clipboard.R;

public final class AuthWebViewClient extends WebViewClient {

    /**
     * Host fragment whose dialog, loadedUrl, webUrl and screen flow view this client reads and
     * writes.
     */
    public final AbstractWebFragment host;
    public final Logger2 logger = AppUtils.getLogger2("CustomWebViewClient");

    public AuthWebViewClient(AbstractWebFragment abstractWebFragment) {
        super();
        this.host = abstractWebFragment;
    }

    /**
     * Each log helper null-checks its arguments, then writes one line that starts with the
     * callback name. The matching override calls it before doing anything else.
     */
    public final void logLoadResource(WebView webView, String str) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("url", str);
        StringBuilder sb = new StringBuilder();
        sb.append("onLoadResource: ");
        sb.append(str);
        logger.debug(sb.toString());
    }

    public final void logPageFinished(WebView webView, String str) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("url", str);
        StringBuilder sb = new StringBuilder();
        sb.append("onPageFinished: ");
        sb.append(str);
        logger.debug(sb.toString());
    }

    public final void logPageStarted(WebView webView, String str, Bitmap bitmap) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("url", str);
        StringBuilder sb = new StringBuilder();
        sb.append("onPageStarted: ");
        sb.append(str);
        logger.debug(sb.toString());
    }

    /**
     * Logs the failing URL, the numeric error code and the description in the form
     * "onReceivedError: <url>", a newline, then "error - <code> (<description>)".
     */
    public final void logReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("request", webResourceRequest);
        Checks.checkParameter("error", webResourceError);
        Uri url = webResourceRequest.getUrl();
        int errorCode = webResourceError.getErrorCode();
        CharSequence description = webResourceError.getDescription();
        StringBuilder sb = new StringBuilder();
        sb.append("onReceivedError: ");
        sb.append(url);
        sb.append("\nerror - ");
        sb.append(errorCode);
        sb.append(" (");
        sb.append((Object) description);
        sb.append(")");
        Logger2 logger2 = logger;
        logger2.error(sb.toString());
    }

    /**
     * The status comes before the URL in the message, as in "onReceivedHttpError: 404 <url>". The
     * .ico test ignores case, so FAVICON.ICO is also logged only as a warning.
     */
    public final void logHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("request", webResourceRequest);
        Checks.checkParameter("errorResponse", webResourceResponse);
        String uri = webResourceRequest.getUrl().toString();
        int statusCode = webResourceResponse.getStatusCode();
        StringBuilder sb = new StringBuilder();
        sb.append("onReceivedHttpError: ");
        sb.append(statusCode);
        sb.append(" ");
        sb.append(uri);
        String sb2 = sb.toString();
        Checks.checkValue("theURL", uri);
        // Missing favicons are only worth a warning
        if (StringUtils.endsWith(uri, ".ico", true)) {
            logger.warn(sb2);
        } else {
            logger.error(sb2);
        }
    }

    /**
     * Besides logging, cancel() tells the WebView not to go on with the load, so a page with a
     * certificate problem is never shown. onReceivedSslError relies on this before it shows its
     * dialog.
     */
    public final void logSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("handler", sslErrorHandler);
        Checks.checkParameter("error", sslError);
        StringBuilder sb = new StringBuilder();
        sb.append("onReceivedSslError: ");
        sb.append(sslError);
        logger.error(sb.toString());
        sslErrorHandler.cancel();
    }

    /**
     * Returning true tells the WebView that the app has handled the loss of the render process, so
     * the app process is not ended along with it.
     */
    public final boolean logRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("detail", renderProcessGoneDetail);
        StringBuilder sb = new StringBuilder();
        sb.append("onRenderProcessGone: didCrash - ");
        sb.append(renderProcessGoneDetail.didCrash());
        logger.error(sb.toString());
        return true;
    }

    /**
     * showInterstitial(true) lets the WebView show its warning page, including the option to
     * report the site.
     */
    public final void logSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("request", webResourceRequest);
        Checks.checkParameter("callback", safeBrowsingResponse);
        StringBuilder sb = new StringBuilder();
        sb.append("onSafeBrowsingHit: ");
        sb.append(webResourceRequest.getUrl());
        sb.append("\nthreat type - ");
        sb.append(i);
        logger.warn(sb.toString());
        safeBrowsingResponse.showInterstitial(true);
    }

    /**
     * Returns true only when the request path starts with /privacy, in any case, and an activity
     * accepted the VIEW intent. Every other case returns false, including a null request, URL,
     * path or view, and the WebView then loads the URL itself. For example, /Privacy/policy leaves
     * the WebView while /login stays in it.
     */
    public final boolean handleUrlOverride(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                String path = url.getPath();
                if (path != null) {
                    // Privacy pages are handed to an external viewer
                    if (StringUtils.startsWith(path, "/privacy", true) && webView != null) {
                        try {
                            Context context = webView.getContext();
                            // The intent carries the full URL, not only the path, so the external
                            // viewer opens the same page.
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setFlags(524288);
                            intent.setData(url);
                            Object obj = ContextLock.LOCK;
                            ContextCompat.startActivity(context, intent, null);
                            return true;
                        } catch (ActivityNotFoundException unused) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("shouldOverrideUrlLoading: YES, but no activity found for handling [");
                            sb.append(url);
                            sb.append("], so will load into this webview instead");
                            logger.warn(sb.toString());
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("url", str);
        logLoadResource(webView, str);
        AbstractWebFragment host = this.host;
        host.getScreenFlowView().onReceivedError(webView, str, host.getSsoHost());
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("url", str);
        logPageFinished(webView, str);
        AbstractWebFragment host = this.host;
        // loadedUrl is stored before the screen flow view is told, so the host already holds the
        // finished URL when that callback runs.
        host.loadedUrl = str;
        host.getScreenFlowView().onPageFinished(webView, str, host.getSsoHost());
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("url", str);
        logPageStarted(webView, str, bitmap);
        AbstractWebFragment host = this.host;
        host.getScreenFlowView().onPageStarted(webView, str, host.getSsoHost());
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        logReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("request", webResourceRequest);
        Checks.checkParameter("errorResponse", webResourceResponse);
        logHttpError(webView, webResourceRequest, webResourceResponse);
        // Only a 503 whose URL string equals host.webUrl raises the dialog. A 503 on any other
        // request is only logged.
        if (503 == webResourceResponse.getStatusCode()) {
            String uri = webResourceRequest.getUrl().toString();
            AbstractWebFragment host = this.host;
            String str = host.webUrl;
            // webUrl must be set before a 503 arrives. A null value throws the
            // uninitialized-property error instead of being skipped.
            if (str != null) {
                // isAdded and isRemoving keep a dialog from being built for a fragment that is
                // leaving or not attached.
                if (Checks.areEqual(uri, str) && host.isAdded() && !host.isRemoving()) {
                    try {
                        // Any current dialog is dismissed and cleared first, so host.dialog holds
                        // at most one error dialog at a time.
                        Dialog dialog = host.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        host.dialog = null;
                        // requireActivity throws IllegalStateException when the fragment has no
                        // activity, and the catch below turns that into a warning.
                        FragmentActivity activity = host.requireActivity();
                        String string = host.getString(R.string.mobile_auth_connection_error);
                        String string2 = host.getString(R.string.mobile_auth_connectivity_issues);
                        Checks.checkValue("getString(R.string.mobil\u2026auth_connectivity_issues)", string2);
                        // Listener index 0 presses back when the dialog is dismissed, so closing
                        // it leaves the screen.
                        host.dialog = TableComposablesKt.showErrorDialog(activity, string, string2, new BackPressDismissListener(host, 0));
                    } catch (IllegalStateException unused) {
                        ((Logger2) host.log2.getValue()).warn("onReceivedHttpError: cannot create alert dialog for 503 response code, Android activity is gone");
                    }
                }
            } else {
                Checks.throwUninitialized("webURL");
                throw null;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Checks.checkParameter("view", webView);
        Checks.checkParameter("handler", sslErrorHandler);
        Checks.checkParameter("error", sslError);
        logSslError(webView, sslErrorHandler, sslError);
        AbstractWebFragment host = this.host;
        // Unlike the 503 path, any SSL error raises the dialog, with no URL test.
        if (host.isAdded() && !host.isRemoving()) {
            try {
                Dialog dialog = host.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                host.dialog = null;
                FragmentActivity activity = host.requireActivity();
                String string = host.getString(R.string.mobile_auth_connection_error);
                String sslError2 = sslError.toString();
                Checks.checkValue("error.toString()", sslError2);
                // The message body is the SslError's toString text. Listener index 1 also presses
                // back on dismiss.
                host.dialog = TableComposablesKt.showErrorDialog(activity, string, sslError2, new BackPressDismissListener(host, 1));
            } catch (IllegalStateException unused) {
                ((Logger2) host.log2.getValue()).warn("onReceivedSslError: cannot create alert dialog, Android activity is gone");
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        logRenderProcessGone(webView, renderProcessGoneDetail);
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        logSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return handleUrlOverride(webView, webResourceRequest);
    }
}
