/*
 * Clears the stored Firebase token for the current app mode and environment, then calls
 * onComplete. DispatchCoroutine launches it on mainScope after a success or no-content result.
 * create copies the view model and the callback into a new instance, and invoke runs it straight
 * away without suspending.
 */
package app.auth;

import app.settings3.SettingsRepository;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.compose.util.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModeCleanupCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $onComplete;
    public final TokenSyncManager $viewModel;

    public ModeCleanupCoroutine(TokenSyncManager tokenSyncManager, Function0 supplier, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = tokenSyncManager;
        this.$onComplete = supplier;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ModeCleanupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModeCleanupCoroutine(this.$viewModel, this.$onComplete, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        AppModeType appModeType = this.$viewModel.modeProvider.getAppModeType();
        // With no mode, nothing is cleared, but onComplete still runs, so completion does not
        // depend on a mode being set.
        if (appModeType != null) {
            SettingsRepository.INSTANCE.saveFirebaseToken(null, appModeType, TokenSyncManager.currentEnvironment());
        }
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
