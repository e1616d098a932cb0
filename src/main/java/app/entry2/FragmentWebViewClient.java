/*
 * Serves as one WebViewClient for three screens, choosing its behaviour by the kind number given
 * at construction and casting the held fragment to the class that kind expects. Kind 0 reports
 * page start and finish, plus any memberUuid query value, to the RegisterAthleteWebViewFragment
 * view model. Kind 1 shows and hides the URLViewFragment progress bar and turns mailto links into
 * a SENDTO intent. Kind 2 drives a LegalDocumentFragment: it routes links, injects CSS after load,
 * falls back to a second URL on load errors and prompts about certain WebView builds on SSL
 * errors; page-finish uses that path for every kind other than 0 and 1. Callbacks a kind does not
 * handle go straight to the WebViewClient defaults, and a fragment of the wrong class for the kind
 * ends in a ClassCastException when a callback casts it.
 */
package app.entry2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.datastore.preferences.protobuf.y1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewFragment;
import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewViewModel;
import com.garmin.android.apps.clipboard.shared.features.settings.URLViewFragment;

import app.ui.binding.MultiLayoutBinding;
import lg.Intrinsics;
import legal.DialogButtonListener;
import legal.LegalDocumentFragment;
import n2.MailtoParams;
import pn.StringUtils;
import app.callbacks.ParcelAndStringHelpers;

import java.util.HashMap;
import java.util.Locale;

public final class FragmentWebViewClient extends WebViewClient {

    /**
     * Picks the branch in every callback: 0 for RegisterAthleteWebViewFragment, 1 for
     * URLViewFragment, 2 (and other values where a default branch casts) for
     * LegalDocumentFragment. It is final, so one client never switches screens.
     */
    public final int kind;
    /**
     * The screen the callbacks report to; each kind casts it to a different class, so it has to
     * match kind.
     */
    public final Fragment fragment;

    /**
     * Handles only kind 1. A mailto link is parsed and handed to the fragment as an intent, and
     * true is returned so the WebView does not load it. Any other URL, and every other kind, goes
     * to the default, which on the platform forwards to the String overload below; that is how
     * kind 2 link handling is reached from this callback.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (kind) {
            case 1:
                Uri url;
                // A null request gives a null URL, which skips the mailto branch and falls to the
                // default.
                if (webResourceRequest != null) {
                    url = webResourceRequest.getUrl();
                } else {
                    url = null;
                }
                boolean handled;
                // The scheme comparison is exact, so a scheme written in upper case does not match
                // and takes the default path.
                if (url != null && "mailto".equals(url.getScheme())) {
                    URLViewFragment uRLViewFragment = (URLViewFragment) this.fragment;
                    Uri mailtoUri;
                    if (webResourceRequest != null) {
                        mailtoUri = webResourceRequest.getUrl();
                    } else {
                        mailtoUri = null;
                    }
                    int flags = URLViewFragment.DEFAULT_FLAGS;
                    // Set before parsing, so a mailto link is never loaded by the WebView in this
                    // kind; a failure while parsing throws out of the callback instead of
                    // returning.
                    handled = true;
                    if (mailtoUri != null) {
                        String str = mailtoUri.toString();
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Not a mailto scheme");
                        // Guards the 7-character mailto: prefix that the substring(7) calls below
                        // skip.
                        if (!str.startsWith("mailto:")) {
                            throw new y1_2(stringBuilder.toString());
                        }
                        // drop the fragment part
                        int indexOf = str.indexOf(35);
                        if (indexOf != -1) {
                            str = str.substring(0, indexOf);
                        }
                        // split recipients from the query part
                        indexOf = str.indexOf(63);
                        String recipients;
                        if (indexOf == -1) {
                            recipients = Uri.decode(str.substring(7));
                            str = null;
                        } else {
                            recipients = Uri.decode(str.substring(7, indexOf));
                            str = str.substring(indexOf + 1);
                        }
                        // Collects each query pair into its params map, from which only the to
                        // entry is read back below.
                        MailtoParams mailtoParams = new MailtoParams(6);
                        if (str != null) {
                            for (String str2 : str.split("&")) {
                                // The limit of 2 keeps any further = inside the value, so body=a=b
                                // stores a=b.
                                String[] split = str2.split("=", 2);
                                if (split.length != 0) {
                                    // Keys are decoded and lower-cased with the ROOT locale, so To
                                    // and TO both land under to; a pair without = is stored with a
                                    // null value, and a repeated key keeps its last value.
                                    String decode = Uri.decode(split[0]);
                                    Locale locale = Locale.ROOT;
                                    String toLowerCase = decode.toLowerCase(locale);
                                    if (split.length > 1) {
                                        str2 = Uri.decode(split[1]);
                                    } else {
                                        str2 = null;
                                    }
                                    ((HashMap) mailtoParams.params).put(toLowerCase, str2);
                                }
                            }
                        }
                        String str3 = (String) ((HashMap) mailtoParams.params).get("to");
                        if (str3 != null) {
                            recipients = ParcelAndStringHelpers.concat3(recipients, ", ", str3);
                        }
                        ((HashMap) mailtoParams.params).put("to", recipients);
                        // The intent carries the original mailto URI as its data; subject and
                        // other parameters are not copied into extras and stay only in that URI.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(mailtoUri);
                        intent.putExtra("android.intent.extra.EMAIL", (String) ((HashMap) mailtoParams.params).get("to"));
                        uRLViewFragment.b0(intent);
                    }
                } else {
                    // Other schemes take the default, which for kind 1 ends in false, so the
                    // WebView loads them itself.
                    handled = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * Acts only for kind 2; every URL in that kind returns true, so the WebView never follows a
     * link by itself and only the explicit loadUrl below changes the page.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (kind) {
            case 2:
                Intrinsics.H("view", webView);
                Intrinsics.H("url", str);
                // A mailto link becomes a SEND intent typed message/rfc822 with recipient,
                // subject, body and cc extras taken from MailTo.parse; the recipient is wrapped in
                // a one-element array.
                if (StringUtils.startsWith(str, "mailto:", false)) {
                    String[] addresses = new String[1];
                    MailTo mailTo = MailTo.parse(str);
                    Intent mailIntent = new Intent("android.intent.action.SEND");
                    LegalDocumentFragment mailFragment = (LegalDocumentFragment) this.fragment;
                    addresses[0] = mailTo.getTo();
                    mailIntent.putExtra("android.intent.extra.EMAIL", addresses);
                    mailIntent.putExtra("android.intent.extra.SUBJECT", mailTo.getSubject());
                    mailIntent.putExtra("android.intent.extra.TEXT", mailTo.getBody());
                    mailIntent.putExtra("android.intent.extra.CC", mailTo.getCc());
                    mailIntent.setType("message/rfc822");
                    Activity activity = mailFragment.i();
                    // When i() gives null or a finishing activity the link is dropped, yet true is
                    // still returned below.
                    if (activity != null && !activity.isFinishing()) {
                        mailFragment.b0(mailIntent);
                    }
                } else {
                    LegalDocumentFragment legalDocumentFragment = (LegalDocumentFragment) this.fragment;
                    Intent viewIntent;
                    if (!legalDocumentFragment.launchExternally || !StringUtils.startsWith(str, "https", false)) {
                        if (StringUtils.startsWith(str, "https", false)) {
                            Log.d("LegalDocumentFragment", str);
                            webView.loadUrl(str);
                        } else {
                            try {
                                viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                                legalDocumentFragment.b0(viewIntent);
                            } catch (ActivityNotFoundException e) {
                                Log.d("LegalDocumentFragment", "No Activity found to handle ".concat(str));
                            }
                        }
                    } else {
                        legalDocumentFragment.b0(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    }
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    /**
     * kind and fragment are stored as given; nothing checks that the fragment matches the kind.
     */
    public FragmentWebViewClient(int kind, Fragment fragment) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                // Reports FINISHED to the view model after the default handling.
                super.onPageFinished(webView, str);
                ((RegisterAthleteWebViewViewModel) ((RegisterAthleteWebViewFragment) this.fragment).viewModel.getValue()).handleAction(PageLoadStatus.FINISHED);
                return;
            case 1:
                super.onPageFinished(webView, str);
                MultiLayoutBinding multiLayoutBinding = ((URLViewFragment) this.fragment).binding;
                // binding can be null, in which case the progress bar is left as it is; 8 is
                // View.GONE.
                if (multiLayoutBinding != null) {
                    ((ProgressBar) multiLayoutBinding.firstView).setVisibility(8);
                    return;
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here and treats the fragment as a
                // LegalDocumentFragment.
                LegalDocumentFragment legalDocumentFragment = (LegalDocumentFragment) this.fragment;
                // customCss is spliced into a javascript: URL as the argument of window.atob, so
                // it has to be Base64 text; the page decodes it and appends it as a style element
                // to the head. With no CSS or no view nothing is injected, and the default
                // handling runs after the script is queued.
                if (!(legalDocumentFragment.customCss == null || webView == null)) {
                    webView.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + legalDocumentFragment.customCss + "');parent.appendChild(style)})()");
                }
                super.onPageFinished(webView, str);
                return;
        }
    }

    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                // STARTED is always sent first, before the member lookup below.
                super.onPageStarted(webView, str, bitmap);
                RegisterAthleteWebViewFragment registerAthleteWebViewFragment = (RegisterAthleteWebViewFragment) this.fragment;
                ((RegisterAthleteWebViewViewModel) registerAthleteWebViewFragment.viewModel.getValue()).handleAction(PageLoadStatus.STARTED);
                // An empty or null URL skips the lookup. The contains test is only a quick filter:
                // e.g. ...?memberUuid=abc sends PageStartedLoading(abc), while the name appearing
                // only in the path yields a null query parameter and nothing more is sent.
                if (!(str == null || str.length() == 0)) {
                    if (StringUtils.contains(str, "memberUuid", false)) {
                        String queryParameter = Uri.parse(str).getQueryParameter("memberUuid");
                        if (queryParameter != null) {
                            ((RegisterAthleteWebViewViewModel) registerAthleteWebViewFragment.viewModel.getValue()).handleAction(new PageStartedLoading(queryParameter));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                super.onPageStarted(webView, str, bitmap);
                URLViewFragment uRLViewFragment = (URLViewFragment) this.fragment;
                int flags = URLViewFragment.DEFAULT_FLAGS;
                MultiLayoutBinding multiLayoutBinding = uRLViewFragment.binding;
                // Shows the progress bar that onPageFinished hides (0 is View.VISIBLE); a null
                // binding skips it.
                if (multiLayoutBinding != null) {
                    ((ProgressBar) multiLayoutBinding.firstView).setVisibility(0);
                    return;
                }
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    /**
     * Kind 2 logs the failure and, at most once, switches the fragment to its fallbackUrl and
     * reloads; other kinds keep only the default.
     */
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 2:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Builds a message such as failed to load: u . Error is -> code: null - null when
                // the error object is null, so a missing error is logged rather than failing.
                StringBuilder stringBuilder = new StringBuilder("failed to load: ");
                LegalDocumentFragment legalDocumentFragment = (LegalDocumentFragment) this.fragment;
                String str = legalDocumentFragment.url;
                // A null url or fallbackUrl ends in a throw through K0 and throw null, both here
                // and at the checks below.
                if (str == null) {
                    Intrinsics.K0("url");
                    throw null;
                }
                stringBuilder.append(str);
                stringBuilder.append(" . Error is -> code: ");
                Integer num;
                if (webResourceError != null) {
                    num = Integer.valueOf(webResourceError.getErrorCode());
                } else {
                    num = null;
                }
                stringBuilder.append(num);
                stringBuilder.append(" - ");
                Object description;
                if (webResourceError != null) {
                    description = webResourceError.getDescription();
                } else {
                    description = null;
                }
                stringBuilder.append(description);
                Log.e("LegalDocumentFragment", stringBuilder.toString());
                str = legalDocumentFragment.fallbackUrl;
                if (str == null) {
                    Intrinsics.K0("fallbackUrl");
                    throw null;
                }
                String str2 = legalDocumentFragment.url;
                if (str2 == null) {
                    Intrinsics.K0("url");
                    throw null;
                } else if (!TextUtils.equals(str, str2)) {
                    str = legalDocumentFragment.fallbackUrl;
                    if (str != null) {
                        legalDocumentFragment.url = str;
                        Log.d("LegalDocumentFragment", "falling back to: ".concat(str));
                        // The reload uses the WebView held by the fragment, not the one passed in;
                        // if that field is null, url is still switched but nothing loads.
                        WebView webView2 = legalDocumentFragment.webView;
                        if (webView2 != null) {
                            str2 = legalDocumentFragment.url;
                            if (str2 != null) {
                                webView2.loadUrl(str2);
                            } else {
                                Intrinsics.K0("url");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.K0("fallbackUrl");
                        throw null;
                    }
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    /**
     * For kind 2 the default runs first, which in WebViewClient cancels the load, so the page
     * never continues past the certificate error. The dialog is only added on top; other kinds
     * keep just the default.
     */
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            case 2:
                Intrinsics.H("view", webView);
                Intrinsics.H("handler", sslErrorHandler);
                Intrinsics.H("error", sslError);
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                LegalDocumentFragment legalDocumentFragment = (LegalDocumentFragment) this.fragment;
                Context context = legalDocumentFragment.i();
                if (context != null) {
                    PackageInfo packageInfo = null;
                    try {
                        // The second package name is tried only if the first is not installed; if
                        // neither is found, or the fragment gives no context, no dialog appears.
                        packageInfo = context.getPackageManager().getPackageInfo("com.android.webview", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // package not installed
                    }
                    if (packageInfo == null) {
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.webview", 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            // package not installed
                        }
                    }
                    if (packageInfo != null) {
                        // only WebView 53.x and 54.x builds get the update prompt
                        String versionName = packageInfo.versionName;
                        Intrinsics.G("it.versionName", versionName);
                        if (!StringUtils.startsWith(versionName, "53", false)) {
                            String versionName2 = packageInfo.versionName;
                            Intrinsics.G("it.versionName", versionName2);
                            if (!StringUtils.startsWith(versionName2, "54", false)) {
                                return;
                            }
                        }
                        androidx.fragment.app.a0_2 activity = legalDocumentFragment.i();
                        if (activity != null) {
                            // Neither back nor an outside tap can dismiss the dialog, so the user
                            // must pick one of the three buttons; each DialogButtonListener gets
                            // the fragment, the activity and its own index 0, 1 or 2.
                            AlertDialog create = new AlertDialog.Builder(activity).setCancelable(false).setTitle(legalDocumentFragment.r(R.string.title_invalid_webview)).setMessage(legalDocumentFragment.r(R.string.msg_invalid_webview)).setNegativeButton(legalDocumentFragment.r(R.string.lbl_close), new DialogButtonListener(legalDocumentFragment, activity, 0)).setPositiveButton(legalDocumentFragment.r(R.string.lbl_update), new DialogButtonListener(legalDocumentFragment, activity, 1)).setNeutralButton(legalDocumentFragment.r(R.string.btn_label_invalid_webview_moreinfo), new DialogButtonListener(legalDocumentFragment, activity, 2)).create();
                            create.setCanceledOnTouchOutside(false);
                            create.show();
                        }
                    }
                }
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }
}
