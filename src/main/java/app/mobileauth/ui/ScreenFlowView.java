package app.mobileauth.ui;

import android.webkit.WebView;

import auth3.MobileAccountData;

/**
 * Callbacks a screen fragment uses to drive the flow shown in a WebView: progress, content or
 * error state, and flow choice.
 */
public interface ScreenFlowView {
    /** Whether the host lets its screens go back; hosts that do not answer cannot. */
    public default boolean canGoBack() {
        return false;
    }

    /** Only the sign-in activity's welcome flow answers this itself; other hosts answer canGoBack. */
    public default boolean canGoBack2() {
        return canGoBack();
    }

    /** A screen of the flow has finished; hosts that keep no state ignore it. */
    public default void onFinish() {
    }

    public MobileAccountData getConfig();

    public int getProgress();

    public void hideProgress();

    public boolean isConnected();

    public void onPageFinished(WebView webView, String url, String detail);

    public void onPageStarted(WebView webView, String url, String detail);

    public void onReceivedError(WebView webView, String url, String detail);

    /** The create-account click; hosts without that screen ignore it. */
    public default void onResume2() {
    }

    public void onRetry();

    public void reload();

    public void selectFlow(FlowEntry flow);

    /** Every host is an Activity, whose final setProgress(int) implements this. */
    public void setProgress(int progress);

    public void showContent();

    public void showError();

    public void showProgress();

    public void startFlow(FlowEntry flow);
}
