package web;

import android.content.Context;

import app.clipboard.support.ClipboardSupport;

/** Opens a URL in the app's web page screen with the given title. */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void open(Context context, String url, String title) {
        ClipboardSupport.openUrl(context, url, title);
    }
}
