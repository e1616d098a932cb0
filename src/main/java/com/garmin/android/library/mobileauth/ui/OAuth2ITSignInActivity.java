/*
 * Runs OAuth2 sign-in in a web fragment and turns a service ticket found in a redirect URL into
 * credentials for the caller. onCreate adds the web fragment only when a browser is found;
 * otherwise it shows an alert. onReceivedError spots the ticket, swaps in a local loading page and
 * calls exchangeTicket, which subscribes the exchange request on a background scheduler and hands
 * results to a TicketResultListener through the main scheduler. returnCredentials packs a response
 * string and an intent naming an activity class into the "data" extra and finishes with RESULT_OK.
 */
package com.garmin.android.library.mobileauth.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.u_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;

import b7.BrowserUtils;

import fm.Scheduler;

import g.AlertBuilder;

import gm.SchedulerHolder;

import hg.RemoteCall;

import hm.CompositeDisposable;

import legal.ActivityFinishListener;

import lg.Intrinsics;

import om.ObserverSubscriber;

import logging.Logger2;

import pg.CollectionsUtils;

import pn.StringUtils;

import app.auth2.AuthenticationHelper;
import app.auth2.AppUtils;

import rm.Schedulers;

import auth2.Auth2ExchangeRequest;

import auth3.HostEnvironment;
import auth3.ServiceTicket;
import auth3.MobileAccountData;

import app.mobileauth.ui.BaseAuthActivity;
import app.mobileauth.ui.FragmentLifecycleImpl;
import app.mobileauth.ui.ScreenFlowView;
import app.mobileauth.ui.TicketResultListener;
import app.mobileauth.ui.FlowEntry;

public class OAuth2ITSignInActivity extends BaseAuthActivity implements ScreenFlowView
{
    public static final Logger2 LOG;
    /**
     * Cleared on each onStop.
     */
    public final CompositeDisposable disposables;


    public OAuth2ITSignInActivity()
    {
        super();
        this.disposables = new CompositeDisposable(0);
    }


    @Override
    public final boolean canGoBack()
    {
        // Back navigation is allowed only in debug builds.
        return getDebugBuild();
    }

    @Override
    public final void selectFlow(FlowEntry flowEntry)
    {
    }

    @Override
    public final void startFlow(FlowEntry entry)
    {
    }

    @Override
    public final MobileAccountData getConfig()
    {
        // No account configuration is supplied to the flow.
        return null;
    }

    @Override
    public final void showProgress()
    {
    }

    
    public final void setProgressValue(int percent)
    {
    }

    @Override
    public final int getProgress()
    {
        return 0;
    }

    @Override
    public final void hideProgress()
    {
    }

    @Override
    public final void showError()
    {
    }

    @Override
    public final void showContent()
    {
    }

    @Override
    public final boolean isConnected()
    {
        HostEnvironment env = AuthenticationHelper.getPreferredUserEnvironment();
        // True only when the preferred environment is one of the two China environments.
        return (env == HostEnvironment.CHINA || env == HostEnvironment.CHINA_TEST);
    }

    @Override
    public final void reload()
    {
    }

    @Override
    public final void onRetry()
    {
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();

        // RESULT_CANCELED tells the caller that sign-in ended by a back press.
        OAuth2ITSignInActivity.this.setResult(RESULT_CANCELED);
        OAuth2ITSignInActivity.this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (BrowserUtils.findBrowser(this) != null) {     // if browser available (otherwise, block access)
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.connect_sso_content_frame, new FragmentLifecycleImpl(), null);
            // commitAllowingStateLoss lets the replace go through even after state was saved, at
            // the cost of the change being lost if that state is restored.
            ft.commitAllowingStateLoss();
        }
        else {
            AlertBuilder b = new AlertBuilder(this);
            b.applyDefaults();
            b.setTitle(R.string.mobile_auth_title_unable_to_continue);
            b.setMessage(R.string.mobile_auth_msg_unable_to_proceed_browser_not_available);
            b.setPositiveButton(R.string.lbl_ok, new ActivityFinishListener(OAuth2ITSignInActivity.this, 1));
            b.show();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The spinner is hidden each time the activity resumes.
        hideProgressSpinner();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        disposables.clear();
    }

    @Override
    public final void onPageStarted(WebView view, String url, String description)
    {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
    }

    @Override
    public final void onPageFinished(WebView view, String url, String description)
    {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
    }

    @Override
    public final void onReceivedError(WebView view, String url, String description)
    {
        // a ticket found in the url is exchanged for credentials

        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        Logger2 log = LOG;
        log.logDebug(url);
        // The URL must contain both the error description text and "ticket=".
        if (StringUtils.contains(url, description, false) && StringUtils.contains(url, "ticket=", false)) {
            try {
                view.stopLoading();
                // The local loading page replaces the web content while the exchange runs.
                view.loadUrl("file:///android_asset/loading.html");
                log.logDebug("ticket found");

                // The pattern escapes '?', so the split is on the literal "?ticket=":
                // "path?ticket=T" gives "path" and "T". If "ticket=" does not follow '?', only one
                // item results and items[1] throws, which the catch below logs.
                String[] items = url.split(("\\?ticket="));
                ServiceTicket ticket = new ServiceTicket(items[0], items[1]);
                exchangeTicket(ticket);
            }
            catch (Exception e) {
                log.logFailure("onLoadWebViewResource", e);
            }
        }
    }

    public final void exchangeTicket(final ServiceTicket serviceTicket)
    {
        try {
            HostEnvironment env = AuthenticationHelper.getPreferredUserEnvironment();
            Logger2 log = AuthenticationHelper.log;
            String clientId = AuthenticationHelper.getMobileAuthConfig().clientId;
            Intrinsics.checkNotNull(clientId);
            // The request is subscribed on the background scheduler; results reach the listener
            // through the main scheduler held in SchedulerHolder.
            RemoteCall request = new Auth2ExchangeRequest(env, clientId, serviceTicket).subscribeOn(Schedulers.background);
            Scheduler scheduler = SchedulerHolder.main;
            if (scheduler == null) {
                // A missing main scheduler fails before anything is subscribed.
                throw new NullPointerException("scheduler == null");
            }
            TicketResultListener listener = new TicketResultListener(this, 0);
            try {
                request.subscribe(new ObserverSubscriber(listener, scheduler));
                return;
            }
            catch (NullPointerException e) {
                throw e;
            }
            catch (Throwable e) {
                // Throwables that throwIfFatal does not rethrow are wrapped as the cause of a
                // NullPointerException, which the outer catch rethrows.
                CollectionsUtils.throwIfFatal(e);
                Throwable failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void returnCredentials(String oauthExchangeResponse)
    {
        Logger2 log = AuthenticationHelper.log;
        // portraitOrientation picks the class the returned intent names: this activity when true,
        // the Landscape variant otherwise.
        boolean portrait = AuthenticationHelper.getMobileAuthConfig().portraitOrientation;
        String activityClazz;
        if (portrait) {
            activityClazz = "com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivity";
        }
        else {
            if (portrait) {
                throw new u_2(12, 0);
            }
            activityClazz = "com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivityLandscape";
        }

        Intent sdInfoIntent = new Intent();
        sdInfoIntent.setClassName(getPackageName(), activityClazz);

        // Only the intent and the exchange response string are filled in; the other arguments are
        // false and null.
        final OAuth2ITCredentialsResponse response = new OAuth2ITCredentialsResponse(false, sdInfoIntent, null,oauthExchangeResponse, null);

        Intent intent = new Intent();
        // Callers read the result from the "data" extra of the RESULT_OK intent.
        intent.putExtra("data", response);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onFinish()
    {
    }

    /* rethrows any throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // nothing is ever returned.
        throw (T) thrown;
    }

    static
    {
        // One shared logger, created when the class is loaded.
        LOG = AppUtils.getLogger2("OAuth2ITSignInActivity");
    }
}
