/*
 * Completion callback for the account update that TicketResultListener starts after a matching
 * ticket exchange. Success returns an OAuth2ITCredentialsResponse with the ticket data under the
 * intent extra "data" and finishes OAuth2ITSignInActivity with RESULT_OK. Failure hands an error
 * text to returnCredentials.
 */
package app.mobileauth.ui;

import android.content.Intent;

import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;
import com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivity;

import disposal.SubscriptionHandle;
import errors.ExceptionsKt;
import logging.Logger2;
import reactive.CompletionCallback;

public final class OAuthSignInCallback implements
        CompletionCallback {

    public final OAuth2ITSignInActivity activity;
    public final OAuth2ITData data;

    public OAuthSignInCallback(OAuth2ITSignInActivity oAuth2ITSignInActivity, OAuth2ITData oAuth2ITData) {
        this.activity = oAuth2ITSignInActivity;
        this.data = oAuth2ITData;
    }

    @Override
    public final void onComplete() {
        // The response is built with true as its first argument and only the OAuth2ITData filled
        // among the rest; the others are null.
        Intent intent = new Intent().putExtra("data", new OAuth2ITCredentialsResponse(true, null, this.data, null, null));
        OAuth2ITSignInActivity oAuth2ITSignInActivity = this.activity;
        oAuth2ITSignInActivity.setResult(-1, intent);
        oAuth2ITSignInActivity.finish();
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        Logger2 logger2 = OAuth2ITSignInActivity.LOG;
        String message = "calling 'SystemAcctMgr.updateAccount()'...";
        logger2.info(message);
        OAuth2ITSignInActivity oAuth2ITSignInActivity = this.activity;
        // The handle goes into the activity's disposables, alongside the ticket request's own
        // handle.
        oAuth2ITSignInActivity.disposables.add(handle);
    }

    @Override
    public final void onError(Throwable throwable) {
        Logger2 logger2 = OAuth2ITSignInActivity.LOG;
        OAuth2ITSignInActivity oAuth2ITSignInActivity = this.activity;
        String localizedMessage = throwable.getLocalizedMessage();
        // A null localized message is replaced by the throwable's stack trace text, so
        // returnCredentials gets a description either way.
        oAuth2ITSignInActivity.returnCredentials(
                localizedMessage == null ? ExceptionsKt.stackTraceOf(throwable) : localizedMessage);
    }
}
