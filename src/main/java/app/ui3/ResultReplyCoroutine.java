package app.ui3;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateOptions;
import appupdate.UpdateFlows;

import core.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import app.compose.util.ComposeUtils;

import suspending.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.entry.AppUpdate;

/**
 * One-step coroutine body that starts an app update for an AppUpdate value. It keeps no state
 * between runs.
 */
public final class ResultReplyCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create, before invokeSuspend reads it.
     */
    public Object input;
    public final AppUpdateActivity viewModel;

    public ResultReplyCoroutine(AppUpdateActivity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = activity;
    }

    /**
     * Each call makes a fresh instance that holds its own input, then runs it at once with Unit as
     * the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultReplyCoroutine resultReplyCoroutine = (ResultReplyCoroutine) create((AppUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultReplyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultReplyCoroutine resultReplyCoroutine = new ResultReplyCoroutine(this.viewModel, continuation);
        resultReplyCoroutine.input = obj;
        return resultReplyCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is never returned, because this body finishes without suspending.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any update work starts.
        ComposeUtils.throwOnFailure(obj);
        AppUpdate update = (AppUpdate) this.input;
        int n = update.updateType;
        final AppUpdateActivity appUpdateActivity = this.viewModel;
        final AppUpdateInfo appUpdateInfo = update.appUpdateInfo;
        // Only update types 0 and 1 act. Any other value returns without starting a flow.
        if (n != 1) {
            if (n == 0) {
                appUpdateActivity.getAppUpdateManager();
                // Type 0 builds options from 0 and starts the flow through installLauncher, and
                // the activity stays open.
                AppUpdateOptions options = AppUpdateOptions.newBuilder(0).build();
                UpdateFlows.startUpdate(appUpdateInfo, appUpdateActivity.installLauncher, options);
            }
        } else {
            // Type 1 closes the activity once the update flow is started
            appUpdateActivity.getAppUpdateManager();
            // Here the options are built with the same number 1, so the update type passes
            // straight through to the builder.
            AppUpdateOptions options = AppUpdateOptions.newBuilder(1).build();
            UpdateFlows.startUpdate(appUpdateInfo, appUpdateActivity.installLauncher, options);
            appUpdateActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
