/*
 * Stores the outcome of a Firebase token request for each app mode and environment. create keeps
 * the Result passed to invoke in L$0, and invokeSuspend reads it back once. On SuccessResult, the
 * FirebaseTokenDto payload is saved under the current app mode and
 * TokenSyncManager.currentEnvironment(). On ErrorResult, an error is logged and null is saved
 * under the same key. NoContentResult, EmptyResult and other results change nothing. If the mode
 * provider returns no mode, nothing is saved in either case.
 */
package app.auth;

import app.result.EmptyResult;
import app.result.ErrorResult;
import app.result.NoContentResult;
import app.result.Result;
import app.result.SuccessResult;
import app.settings3.SettingsRepository;

import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import context.AppContext;

import app.compose.util.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

public final class FirebaseTokenCoroutine extends SuspendLambda implements Function2 {
    public final TokenSyncManager $viewModel;
    /**
     * Holds the Result given to invoke, set in create and read once in invokeSuspend.
     */
    public Object L$0;

    public FirebaseTokenCoroutine(TokenSyncManager tokenSyncManager, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = tokenSyncManager;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((FirebaseTokenCoroutine) create((Result) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FirebaseTokenCoroutine firebaseTokenCoroutine = new FirebaseTokenCoroutine(this.$viewModel, continuation);
        firebaseTokenCoroutine.L$0 = obj;
        return firebaseTokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        Result event = (Result) this.L$0;
        boolean isSuccess = event instanceof SuccessResult;
        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        TokenSyncManager viewModel = this.$viewModel;
        if (isSuccess) {
            // The mode is read when the result is handled, so the token is saved under whatever
            // mode is current at that moment.
            AppModeType appModeType = viewModel.modeProvider.getAppModeType();
            if (appModeType != null) {
                SuccessResult successResult = (SuccessResult) event;
                // The payload is cast to FirebaseTokenDto; a success carrying any other type would
                // throw ClassCastException here.
                settingsRepository.saveFirebaseToken((FirebaseTokenDto) successResult.data, appModeType, TokenSyncManager.currentEnvironment());
            }
        } else if (event instanceof ErrorResult) {
            Logger2 logger = AppContext.AppResources;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.e(args);
            AppModeType appModeType2 = viewModel.modeProvider.getAppModeType();
            if (appModeType2 != null) {
                // Saving null instead of skipping makes an error replace any earlier token stored
                // for this mode and environment.
                settingsRepository.saveFirebaseToken(null, appModeType2, TokenSyncManager.currentEnvironment());
            }
        } else if (!(event instanceof NoContentResult)) {
            boolean isEmpty = event instanceof EmptyResult;
        }
        return Unit.INSTANCE;
    }
}
