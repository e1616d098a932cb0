/*
 * Acts on an OAuth2 IT credentials response after a fetch. A null response signs the user out. A
 * successful response stores its OAuth2ITData on the SyncManager, passes the access token to its
 * API client and calls the optional onDone callback. A failed response that carries an intent has
 * it launched from the current BaseActivity when the check on that activity's scope passes, and
 * signs out when there is no such activity. A failed response without an intent is logged and then
 * signs out.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

import app.auth2.AuthenticationHelper;
import app.ui3.BaseActivity;
import app.ui3.LaunchIntentCoroutine;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import context.AppContext;

import app.compose.util.k1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

public final class SignInResultHandler extends SuspendLambda implements Function2 {
    /**
     * Optional; when it is null, a successful response finishes without a completion call.
     */
    public final Function0 $onDone;
    public final OAuth2ITCredentialsResponse $response;
    public final SyncManager $syncManager;

    public SignInResultHandler(OAuth2ITCredentialsResponse oAuth2ITCredentialsResponse, SyncManager syncManager, Function0 supplier, Continuation continuation) {
        super(2, continuation);
        this.$response = oAuth2ITCredentialsResponse;
        this.$syncManager = syncManager;
        this.$onDone = supplier;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SignInResultHandler) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInResultHandler(this.$response, this.$syncManager, this.$onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        OAuth2ITCredentialsResponse oAuth2ITCredentialsResponse = this.$response;
        // FetchCredentialsCoroutine returns null when its fetch threw, so a failed fetch ends here
        // in sign-out.
        if (oAuth2ITCredentialsResponse == null) {
            AuthenticationHelper.signOut();
        } else if (oAuth2ITCredentialsResponse.success) {
            Logger2 logger = AppContext.AppResources;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.d(args);
            OAuth2ITData oAuth2ITData = this.$response.oAuth2ITData;
            // A success flag without data throws NullPointerException here, before the SyncManager
            // is touched.
            Objects.requireNonNull(oAuth2ITData);
            SyncManager syncManager = this.$syncManager;
            // The whole data object is kept on the SyncManager; only the access token goes to the
            // client.
            syncManager.data = oAuth2ITData;
            syncManager.lifecycleAdapter.setAccessToken(oAuth2ITData.accessToken);
            Function0 supplier = this.$onDone;
            if (supplier != null) {
                // onDone is reached only on this success path; failures and sign-outs never call
                // it.
                supplier.invoke();
            }
        } else {
            Intent intent = oAuth2ITCredentialsResponse.intentToLaunchForResult;
            if (intent != null) {
                Logger2 logger = AppContext.AppResources;
                Object[] args = new Object[0];
                logger.getClass();
                Logger2.e(args);
                ActivityLifecycleCallbacksAdapter adapter = ClipboardApp.activityLifecycleCallbacksAdapter;
                Activity currentActivity = adapter.getCurrentActivity();
                // Only a BaseActivity is used to launch the intent; any other current activity, or
                // none, leads to sign-out.
                BaseActivity baseActivity = currentActivity instanceof BaseActivity ? (BaseActivity) currentActivity : null;
                if (baseActivity != null) {
                    // When this check fails, nothing more happens: the intent is not launched and
                    // the user is not signed out.
                    if (x.d_2.p1(x.d_2.U0(baseActivity))) {
                        // LaunchIntentCoroutine runs in the activity's own scope, and this method
                        // returns without waiting for it.
                        k1_2.r0(x.d_2.U0(baseActivity), null, null, new LaunchIntentCoroutine(baseActivity, intent, null), 3);
                    }
                } else {
                    AuthenticationHelper.signOut();
                }
            } else {
                // The response neither succeeded nor offered an intent, so the only way forward is
                // to log it and sign out.
                Logger2 logger = AppContext.AppResources;
                Object[] args = new Object[0];
                logger.getClass();
                Logger2.e(args);
                AuthenticationHelper.signOut();
            }
        }
        return Unit.INSTANCE;
    }
}
