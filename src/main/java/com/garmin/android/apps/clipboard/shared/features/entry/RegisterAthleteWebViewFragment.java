/*
 * Fragment that shows an athlete registration page in a WebView and reports the registered
 * athlete's uuid back. The navigation arguments give the auth token, the callback address and
 * whether an invitation exists; R builds the confirm URL from these and loads it with JavaScript
 * and DOM storage enabled. Page events reach resultReceived, which passes the uuid on under fixed
 * keys and then calls the navigation owner. binding exists only from G until I, and every other
 * step reads views through it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.a0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.x_2;
import androidx.lifecycle.j1_2;

import app.clipboard.ui.ActionWrapper;
import app.schedule.FragmentProviderLambda;
import app.ui.binding.MultiLayoutBinding;
import app.settings2.CreationExtrasLambda;
import app.settings2.ViewModelFactoryLambda;
import app.settings2.ViewModelStoreLambda;
import app.entry2.ClickHandler;
import app.entry2.FragmentWebViewClient;
import app.entry2.RegisterAthleteWebViewArgs;
import app.entry2.RegisterAthleteWebViewCollector;
import app.entry2.UrlReceiveCallback;

import lg.m_2;

public final class RegisterAthleteWebViewFragment extends x_2 {
    public static final int STABLE;
    /** The same stability marker under the name the web view callbacks read. */
    public static final int initialValue = 0;
    public final a0_2 backCallback;
    public MultiLayoutBinding binding;
    /**
     * Arguments are parsed from RegisterAthleteWebViewArgs and read each time through getValue().
     */
    public final w5.j_2 navArgs;
    /**
     * The view-model owner is a kotlin.Lazy built with tm.h_2.NONE from FragmentProviderLambda
     * kind 21; store, creation extras and factory all come from that same owner.
     */
    public final j1_2 viewModel;

    static {
        STABLE = 0;
    }

    public RegisterAthleteWebViewFragment() {
        this.navArgs = new w5.j_2(gn.y_2.a(RegisterAthleteWebViewArgs.class), new FragmentProviderLambda(20, this));
        FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(21, this);
        kotlin.Lazy lazyOwner = x.d_2.w1(tm.h_2.NONE, new ActionWrapper(fragmentProvider, 12));
        this.viewModel = q3.k_2.i0(this, gn.y_2.a(RegisterAthleteWebViewViewModel.class), new ViewModelStoreLambda(lazyOwner, 1), new CreationExtrasLambda(lazyOwner, 1), new ViewModelFactoryLambda(this, lazyOwner, 1));
        this.backCallback = new a0_2(4, this);
    }

    /**
     * The uuid is paired with ATHLETE_UUID_BUNDLE_KEY and passed with
     * REGISTER_ATHLETE_REQUEST_KEY; a listener must use the same two strings. The navigation call
     * comes after, so the result is passed on first.
     */
    public final void resultReceived(String athleteUuid) {
        e7.g0_2.N(vi.b_2.L(new tm.j_2("ATHLETE_UUID_BUNDLE_KEY", athleteUuid)), this, "REGISTER_ATHLETE_REQUEST_KEY");
        q3.k_2.p0(this).r();
    }

    /** The web view's and the back button's name for resultReceived (a null uuid: nothing registered). */
    public final void finishWithAthleteUuid(String athleteUuid) {
        resultReceived(athleteUuid);
    }

    @Override
    public final void E(Context context) {
        // The back callback is registered with this fragment as owner, so it is tied to this
        // fragment's lifecycle.
        m_2.H("context", context);
        super.E(context);
        V().a().a(this, this.backCallback);
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m_2.H("inflater", layoutInflater);
        MultiLayoutBinding multiLayoutBindingInflateUrlView = MultiLayoutBinding.inflateUrlView(layoutInflater, viewGroup);
        this.binding = multiLayoutBindingInflateUrlView;
        LinearLayout rootLayout = (LinearLayout) multiLayoutBindingInflateUrlView.rootLayout;
        m_2.G("getRoot(...)", rootLayout);
        return rootLayout;
    }

    @Override
    public final void I() {
        // The JavaScript call has to run before binding is set to null, since the web view is
        // reached through it. The script reports whether the first element with class js__form is
        // hidden (display 'none') to a page-side object named Android; the callback given here is
        // UrlReceiveCallback kind 0.
        this.F0 = true;
        this.backCallback.b();
        MultiLayoutBinding multiLayoutBinding = this.binding;
        m_2.D(multiLayoutBinding);
        ((WebView) multiLayoutBinding.thirdView).evaluateJavascript("Android.formSubmitted(document.getElementsByClassName('js__form')[0].style.display == 'none');", new UrlReceiveCallback(0));
        this.binding = null;
    }

    @Override
    public final void R(View view, Bundle bundle) {
        String accessGrantedUrl;
        m_2.H("view", view);
        MultiLayoutBinding multiLayoutBinding = this.binding;
        m_2.D(multiLayoutBinding);
        Toolbar toolbar = (Toolbar) multiLayoutBinding.secondView;
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(new ClickHandler(0, this));
        // RegisterAthleteWebViewCollector is started with this fragment, on a scope taken from the
        // value that t() returns.
        dk.k1_2.r0(x.d_2.U0(t()), null, null, new RegisterAthleteWebViewCollector(this, null), 3);
        // With an invitation, the callback address is used unchanged; without one, it is passed
        // with the path "/invite/athlete-invite" through pn.l_2.a1.
        if (((RegisterAthleteWebViewArgs) this.navArgs.getValue()).hasInvitation) {
            accessGrantedUrl = ((RegisterAthleteWebViewArgs) this.navArgs.getValue()).authCallback;
        } else {
            accessGrantedUrl = pn.l_2.a1(((RegisterAthleteWebViewArgs) this.navArgs.getValue()).authCallback, "/invite/athlete-invite");
        }
        String url = checks.ServerAddress.hostOr("https://connect.example") + "/oauthConfirm/?oauth_token=" + ((RegisterAthleteWebViewArgs) this.navArgs.getValue()).authToken + "&oauth_callback=" + accessGrantedUrl;
        MultiLayoutBinding multiLayoutBinding2 = this.binding;
        m_2.D(multiLayoutBinding2);
        WebView webView = (WebView) multiLayoutBinding2.thirdView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // FragmentWebViewClient kind 0 gets this fragment, so page navigation can call back into
        // it.
        webView.setWebViewClient(new FragmentWebViewClient(0, this));
        if (url.length() <= 0) {
            url = null;
        }
        if (url != null) {
            webView.loadUrl(url);
        }
        MultiLayoutBinding multiLayoutBinding3 = this.binding;
        // 0 is View.VISIBLE; the progress bar is shown once loading starts.
        if (multiLayoutBinding3 != null) {
            ((ProgressBar) multiLayoutBinding3.firstView).setVisibility(0);
        }
    }
}
