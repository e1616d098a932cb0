/*
 * Shows an environment-picker dialog as its own activity and closes on signOut or on cancel.
 * onCreate refuses callers from another package, registers the activity once in
 * AuthenticationHelper.listeners and shows the dialog. onDestroy removes the listener and
 * dismisses the dialog, which pairs with that setup. Choosing an environment only stores it as the
 * preferred one, and setEnvironment only logs, so closing is left to signOut, which calls finish.
 */
package com.garmin.android.library.mobileauth.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.clipboard.support.ClipboardSupport;

import app.auth2.AuthAction;
import app.auth2.AuthActions;
import app.auth2.AuthenticationHelper;

import auth3.HostEnvironment;
import auth3.MobileAccountData;
import auth3.TokenOwner;

import app.mobileauth.ui.AuthCallbackHandler;
import app.mobileauth.ui.FragmentClassLoader;

import logging.Logger2;

import java.util.ArrayList;

import lg.Intrinsics;

import tm.Lazy2;

public class MobileAuthSwitchEnvironmentActivity extends Activity implements AuthActions, AuthCallbackHandler
{
    /**
     * Kept so onDestroy can dismiss it; null before onCreate shows it and after onDestroy.
     */
    public AlertDialog dialog;
    public final Lazy2 logger = new Lazy2(FragmentClassLoader.SWITCH_ENVIRONMENT_ACTIVITY);


    @Override
    public final void setEnvironment(HostEnvironment env)
    {
        Intrinsics.checkNotNullParameter("newEnv",env);

        Logger2 logger = (Logger2) this.logger.getValue();
        // Only logs the change; the activity stays open until signOut arrives.
        logger.logDebug("environment changed to " + env.name() + ", waiting for 'onUserSignedOut' event...");
    }

    @Override
    public final void setUserProfile(TokenOwner profile)
    {
        Intrinsics.checkNotNullParameter("actor",profile);
    }

    @Override
    public final void signIn()
    {
    }

    @Override
    public final void signOut()
    {
        finish();
    }

    @Override
    public final void onAccountChange(MobileAccountData mobileAccountData, AuthAction type)
    {
        Intrinsics.checkNotNullParameter("type",type);
    }

    @Override
    public final void onCancel()
    {
        Logger2 logger = (Logger2) this.logger.getValue();
        logger.logDebug("onUserCancelled");
        finish();
    }

    @Override
    public final void onEnvironmentSelected(HostEnvironment env)
    {
        Intrinsics.checkNotNullParameter("env",env);
        // Only saves the choice as the preferred environment; nothing here closes the activity.
        AuthenticationHelper.setPreferredUserEnvironment(env);
    }

    @Override                                      /* Activity */
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        /* only accept calls from this package */
        if (!(Intrinsics.areEqual(this.getCallingPackage(), this.getPackageName()))) {
            String callerTxt = this.getCallingPackage();
            if (callerTxt != null && callerTxt.length() != 0) {
                Lazy2 lazy2 = this.logger;
                Logger2 logger = (Logger2)lazy2.getValue();
                logger.logError("called from [" + this.getCallingPackage() + "], only allowed to be called from [" + this.getPackageName() + "]");
                this.finish();
                return;
            }
        }

        Lazy2 lazy2 = this.logger;
        Logger2 logger = (Logger2)lazy2.getValue();
        logger.logDebug("onCreate");

        Logger2 logger2 = AuthenticationHelper.log;
        ArrayList myList = AuthenticationHelper.listeners;
        // The contains check keeps the listener list free of duplicate entries for this activity.
        if (!(myList.contains(this))) {
            Logger2 logger3 = AuthenticationHelper.log;
            logger3.logDebug("registerEventListener");
            myList.add(this);
        }

        AlertDialog d = ClipboardSupport.createEnvironmentDialog(this, this);
        d.show();
        this.dialog = d;
    }

    @Override                                      /* Activity */
    public final void onDestroy()
    {
        Logger2 logger = AuthenticationHelper.log;
        // Removing the listener pairs with the registration in onCreate, so a destroyed activity
        // gets no further events.
        AuthenticationHelper.listeners.remove(this);
        Dialog shown = this.dialog;
        if (shown != null) {
            // The dialog is dismissed before super.onDestroy so no window stays attached to a
            // destroyed activity.
            shown.dismiss();
        }
        this.dialog = null;
        super.onDestroy();
    }
}
