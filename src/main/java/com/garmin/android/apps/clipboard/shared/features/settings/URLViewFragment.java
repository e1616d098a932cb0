package com.garmin.android.apps.clipboard.shared.features.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.entry2.FragmentWebViewClient;
import app.table.ViewClickHandler;
import app.ui.binding.MultiLayoutBinding;

/**
 * Shows a web page inside the app: the page title in the toolbar (whose up button leaves the
 * screen), a progress bar while the page loads, and the page of the URL_LINK argument in a WebView.
 * mailto links open the mail app instead (see FragmentWebViewClient, kind 1).
 */
public final class URLViewFragment extends androidx.fragment.app.x_2 {
    public static final String ARG_URL_LINK = "URL_LINK";
    public static final String ARG_URL_PAGE_TITLE = "URL_PAGE_TITLE";
    /** Read by the web callbacks only to make sure this class is initialized. */
    public static final int initialValue = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int STABILITY = 0;

    /** The url_view layout: firstView the progress bar, secondView the toolbar, thirdView the WebView. Null without a view. */
    public MultiLayoutBinding binding;

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MultiLayoutBinding urlBinding = MultiLayoutBinding.inflateUrlView(inflater, container);
        this.binding = urlBinding;
        return urlBinding.rootLayout;
    }

    @Override
    public void R(View view, Bundle savedInstanceState) {
        super.R(view, savedInstanceState);
        MultiLayoutBinding urlBinding = this.binding;
        if (urlBinding == null) {
            return;
        }
        Bundle arguments = getArguments();
        String url = arguments != null ? arguments.getString(ARG_URL_LINK) : null;
        String title = arguments != null ? arguments.getString(ARG_URL_PAGE_TITLE) : null;

        Toolbar toolbar = (Toolbar) urlBinding.secondView;
        if (title != null) {
            toolbar.setTitle(title);
        }
        // Up goes back in the navigation graph, or closes the hosting activity outside one.
        toolbar.setNavigationOnClickListener(new ViewClickHandler(toolbar, 9, this));

        WebView webView = (WebView) urlBinding.thirdView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new FragmentWebViewClient(1, this));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web callbacks check for null, so a late page event after the view is gone is dropped.
        this.binding = null;
    }

    /** startActivity(intent): used to hand mailto links to the mail app. */
    public final void b0(Intent intent) {
        startActivity(intent);
    }
}
