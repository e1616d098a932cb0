/*
 * Prepares an MFAFlowActivity's local account before the MFA flow goes on. With no network
 * connection it reports NO_NETWORK_CONNECTION and stops. Otherwise it takes the account from a
 * serialized string in the launch bundle when the activity says it has one, or else from the
 * signed-in user, and reports NO_USER_SIGNED_IN if there is none. Once localAccount is set, and
 * only while the activity is resumed, it posts a runnable to the activity's main thread handler.
 * invoke runs this body synchronously and returns Unit.
 */
package app.mfa;

import android.content.Context;
import android.os.Bundle;

import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import app.auth2.AppUtils;
import app.auth2.AuthenticationHelper;

import app.db.ExerciseMusclesViewHolder;

import auth3.MobileAccountData;

import fn.Function2;

import lg.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tasks.IndexedRunnable;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class MfaSetupCoroutine extends SuspendLambda implements Function2 {
    public final MFAFlowActivity activity;
    /**
     * These are the launch extras. They are read only when the activity's hasSerializedAccount
     * flag is true.
     */
    public final Bundle bundle;

    public MfaSetupCoroutine(MFAFlowActivity flowActivity, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.activity = flowActivity;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MfaSetupCoroutine(this.activity, this.bundle, continuation);
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        MfaSetupCoroutine mfaSetupCoroutine = (MfaSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mfaSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.throwOnFailure(obj);
        MFAFlowActivity flowActivity = this.activity;
        Context applicationContext = flowActivity.getApplicationContext();
        // Connectivity is checked first, so an offline device gets NO_NETWORK_CONNECTION even when
        // the bundle already holds a serialized account.
        if (!AppUtils.isNetworkConnected(applicationContext)) {
            MFAFlowActivity.sendErrorToCaller(flowActivity, MfaError.NO_NETWORK_CONNECTION);
        } else {
            if (flowActivity.hasSerializedAccount) {
                // The key must be present whenever hasSerializedAccount is true. This method has
                // no catch block, so a missing or unparsable value propagates out of
                // invokeSuspend.
                String string = this.bundle.getString("serialized.garmin.account");
                Intrinsics.checkNotNull(string);
                flowActivity.localAccount = new ExerciseMusclesViewHolder(string, 1, false).parse();
            } else {
                if (!AuthenticationHelper.isUserSignedIn(false)) {
                    // The early return leaves localAccount unset and skips the post to the main
                    // thread.
                    MFAFlowActivity.sendErrorToCaller(flowActivity, MfaError.NO_USER_SIGNED_IN);
                    return Unit.INSTANCE;
                }
                MobileAccountData activeAccount = AuthenticationHelper.getActiveAccount();
                Intrinsics.checkNotNull(activeAccount);
                flowActivity.localAccount = activeAccount;
            }
            // If the activity is not resumed, the account is still stored, but nothing is posted
            // from here.
            if (flowActivity.isResumed) {
                flowActivity.getMainThreadHandler().post(new IndexedRunnable(7, flowActivity));
            }
        }
        return Unit.INSTANCE;
    }
}
