package legal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;

import app.entry2.FragmentWebViewClient;

import java.nio.charset.Charset;

import lg.m_2;

public final class LegalDocumentFragment extends x_2 {
        /** Stability marker its callers read before creating the fragment. */
        public static final int MARKER = 0;

        public static final int DEFAULT_ACTION = 0;

        /**
         * Set in F from the requested locale. R throws when it is still null, so F must run before
         * R.
         */
        public String url;

        /**
         * The same document resolved for LegalLocale.US with the same domain flag.
         */
        public String fallbackUrl;

        /**
         * Copied from the launch.links.externally argument. It is false when the key is absent,
         * which is Bundle.getBoolean's default.
         */
        public boolean launchExternally;

        /**
         * Base64 of the custom.css argument's bytes with no line breaks (flag 2 is
         * Base64.NO_WRAP). It stays null when that argument is absent.
         */
        public String customCss;

        /**
         * Null until G runs, null if G had no context, and null again after H.
         */
        public WebView webView;

        /**
         * A single client instance, attached to each WebView that G creates.
         */
        public final FragmentWebViewClient webViewClient = new FragmentWebViewClient(2, this);

        /**
         * The finally block sets RESULT_OK and finishes the activity even if dismiss or
         * startActivity throws. The exception then still propagates to the caller, and
         * DialogButtonListener's ActivityNotFoundException catch depends on that.
         */
        public static void dismissAndFinish(a0_2 activity, DialogInterface dialog, Intent intent) {
                try {
                        dialog.dismiss();
                        if (intent != null) {
                                activity.startActivity(intent);
                        }
                } finally {
                        activity.setResult(-1);
                        activity.finish();
                }
        }

        @Override
        public final void F(Bundle bundle) {
                super.F(bundle);
                Bundle arguments = W();
                String docName = arguments.getString("doc.enum.name");
                m_2.D(docName);
                // valueOf throws IllegalArgumentException when the name matches no constant, so
                // the argument must hold an exact enum name. The same holds for the locale below.
                LegalDocument document = LegalDocument.valueOf(docName);
                String localeName = arguments.getString("loc.enum.name");
                m_2.D(localeName);
                LegalLocale locale = LegalLocale.valueOf(localeName);
                // A missing key reads as false, which selects the default-domain templates.
                boolean chinaServer = arguments.getBoolean("is.china.server.env");
                String css = arguments.getString("custom.css", null);
                // Without a CSS argument, customCss keeps its previous value, null on a new
                // instance.
                if (css != null) {
                        Charset charset = pn.a_2.a;
                        byte[] bytes = css.getBytes(charset);
                        m_2.G("this as java.lang.String).getBytes(charset)", bytes);
                        this.customCss = Base64.encodeToString(bytes, 2);
                }
                String url = document.getUrl(locale, chinaServer);
                this.url = url;
                // Resolved with the same China flag, so the fallback stays on the chosen domain.
                this.fallbackUrl = document.getUrl(LegalLocale.US, chinaServer);
                this.launchExternally = arguments.getBoolean("launch.links.externally");
                StringBuilder message = new StringBuilder("url: ");
                message.append(this.url);
                message.append("\nfallbackUrl: ");
                message.append(this.fallbackUrl);
                message.append("\ncustomCSS: ");
                String str = this.customCss;
                // The log reports only whether CSS is present, never its content.
                message.append((str == null || str.length() == 0) ? "no" : "yes");
                Log.d("LegalDocumentFragment", message.toString());
        }

        @Override
        public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
                WebView webView;
                m_2.H("inflater", inflater);
                Context context = m();
                // Without a context no view is created and G returns null, which leaves R nothing
                // to load.
                if (context != null) {
                        webView = new WebView(context);
                        // -1 is MATCH_PARENT for both width and height.
                        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        webView.setWebViewClient(this.webViewClient);
                        webView.getSettings().setJavaScriptEnabled(true);
                } else {
                        webView = null;
                }
                this.webView = webView;
                return webView;
        }

        @Override
        public final void H() {
                WebView webView = this.webView;
                if (webView != null) {
                        // Loading about:blank first replaces the current page before the view is
                        // paused and its children removed.
                        webView.loadUrl("about:blank");
                        webView.onPause();
                        webView.removeAllViews();
                }
                this.webView = null;
                this.F0 = true;
        }

        @Override
        public final void I() {
                // H runs at pause; the WebView it drops stays this fragment's view until here, where
                // its native side is released with the view.
                View view = getView();
                if (view instanceof WebView) {
                        ((WebView) view).destroy();
                }
                super.I();
        }

        @Override
        public final void R(View view, Bundle bundle) {
                m_2.H("view", view);
                WebView webView = this.webView;
                if (webView != null) {
                        // A null url here means F never set it, and this path ends by throwing.
                        String str = this.url;
                        if (str != null) {
                                webView.loadUrl(str);
                                return;
                        } else {
                                m_2.K0("url");
                                throw null;
                        }
                }
        }
}
