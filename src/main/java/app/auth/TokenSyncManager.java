/*
 * Registers the device's push token with the backend for the active account and app mode.
 * syncToken and registerToken read the stored token for the current app mode and server
 * environment, build a request from the customer GUID, the token and an athlete flag, and collect
 * a use case's flow on the IO scope, where coroutine handlers process each result. Missing data or
 * a forced skip makes syncToken sign out instead of sending a request.
 */
package app.auth;

import app.auth2.AccountState;
import app.auth2.AuthenticationHelper;
import app.compose.util.ComposeUtils;
import app.settings3.SettingsRepository;
import app.sync4.MemberNotificationUseCase;
import app.sync4.MemberNotificationsUseCase;
import app.sync4.TokenInput;
import app.sync4.AccountLoginData;
import auth3.MobileAccountData;
import callbacks.Action;
import functions.Function1Callback;
import checks.ParamChecks;
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import coroutine.DispatcherPool;
import kotlinx.coroutines.CompletableJob;
import env.ServerEnvironment;
import flows.FlowOps;
import helpers.ActivityTypeHelper;
import jobs.SupervisorKt;
import lang.FailureResult;
import logger.Logger2;
import logging.Logging;
import jodacompat.DateTimeR8;
import jodacompat.LocalDateR8;
import prefs.AppModePrefs;
import scopes.MainThread;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the push notification token registered with the backend
 * and reports the current sign-in state.
 */
public class TokenSyncManager {

    public final AuthSession client;
    public final AppModePrefs modeProvider;
    public final MemberNotificationUseCase tokenRepository;
    public final MemberNotificationsUseCase remoteService;
    public final CoroutineScope scope;
    public final CoroutineScope mainScope;
    /** The signed-in session (client) as the SyncManager it is, under the name the sign-in result reads. */
    public final SyncManager syncManager;

    public TokenSyncManager(
        AuthSession client,
        AppModePrefs modeProvider,
        MemberNotificationUseCase tokenRepository,
        MemberNotificationsUseCase remoteService
    ) {
        this.client = client;
        this.modeProvider = modeProvider;
        this.tokenRepository = tokenRepository;
        this.remoteService = remoteService;
        // Null when the session is not a SyncManager, so code reading syncManager must handle
        // null.
        this.syncManager = client instanceof SyncManager ? (SyncManager) client : null;

        // One job is the parent of both scopes, so cancelling it stops the work on the IO scope
        // and on the main scope together.
        CompletableJob crashReporter = SupervisorKt.newJob();
        this.scope = ActivityTypeHelper.scopeOf(ActivityTypeHelper.combine(crashReporter, DispatcherPool.io));
        this.mainScope = ActivityTypeHelper.scopeOf(ActivityTypeHelper.combine(crashReporter, MainThread.dispatcher));
    }

    /**
     * Reads the account state with argument false and runs at most one callback: onSignedIn for
     * SIGNED_IN, onSignedOut for NO_SYSTEM_ACCOUNT or SIGNED_OUT, and neither for any other state.
     */
    public static void dispatchSignInState(Action onSignedIn, Action onSignedOut) {
        AccountState state = AuthenticationHelper.getAccountState(false);
        Logger2 log = Logging.logger;
        state.name();
        Object[] args = new Object[0];
        log.getClass();
        Logger2.debug(args);

        switch (state) {
            case SIGNED_IN -> onSignedIn.run();
            case NO_SYSTEM_ACCOUNT, SIGNED_OUT -> onSignedOut.run();
            default -> {}
        }
    }

    /**
     * A null stored name gives PROD; a name that valueOf rejects is wrapped, becomes null when the
     * wrapper is a FailureResult, and so also gives PROD. Example: an unknown stored name throws
     * inside valueOf, and the method returns ServerEnvironment.PROD.
     */
    public static ServerEnvironment currentEnvironment() {
        String envName = SettingsRepository.INSTANCE.getNetworkEnvironment();
        ServerEnvironment env = null;
        if (envName != null) {
            Object parsed;
            try {
                parsed = ServerEnvironment.valueOf(envName);
            } catch (Throwable t) {
                parsed = ComposeUtils.wrapThrowable(t);
            }
            if (parsed instanceof FailureResult) {
                parsed = null;
            }
            env = (ServerEnvironment) parsed;
        }
        return env != null ? env : ServerEnvironment.PROD;
    }

    /**
     * Without an active account it calls syncToken, which reads the account again and signs out if
     * it is still missing; this method then returns an empty string rather than null.
     */
    public final String getAccessToken() {
        MobileAccountData account = AuthenticationHelper.getActiveAccount();
        if (account != null) {
            return account.customerGUID;
        }
        syncToken(HealthActivityItemCreator.NO_OP, false);
        return "";
    }

    /** syncToken under the name the sign-in result calls when the credentials response failed. */
    public final void startSignIn(Function1Callback onResult, boolean forceSkip) {
        syncToken(onResult, forceSkip);
    }

    /**
     * If the customer GUID or the stored token is null, or forceSkip is true, it signs out and
     * returns without a request, and onSuccess is never called; otherwise it starts the flow and
     * returns before any result arrives.
     */
    public final void syncToken(Function1Callback onSuccess, boolean forceSkip) {
        MobileAccountData account = AuthenticationHelper.getActiveAccount();
        String customerGuid = account != null ? account.customerGUID : null;

        AppModePrefs modeProvider = this.modeProvider;
        AppModeType appMode = modeProvider.getAppMode();
        FirebaseTokenDto tokenDto = appMode != null
            ? SettingsRepository.INSTANCE.getFirebaseToken(appMode, currentEnvironment())
            : null;
        String firebaseToken = tokenDto != null ? tokenDto.getToken() : null;

        if (customerGuid == null || firebaseToken == null || forceSkip) {
            AuthenticationHelper.signOut();
            return;
        }

        SignOutAction request = SignOutAction.instance;
        TokenInput tokenInput = new TokenInput(
            customerGuid,
            firebaseToken,
            modeProvider.getAppMode() == AppModeType.Athlete
        );
        // launchIn collects the flow on this.scope; each emitted result goes to DispatchCoroutine
        // together with the sign-out action and onSuccess.
        FlowOps.launchIn(
            FlowOps.onEach(this.remoteService.execute(tokenInput), new DispatchCoroutine(this, request, onSuccess, null)),
            this.scope
        );
    }

    /**
     * Registers the token with the backend when it differs from the stored one
     * or the stored registration has become stale.
     */
    public final void registerToken(String fcmToken) {
        // A signed-out user gets no registration at all.
        ParamChecks.checkParameter("token", fcmToken);
        if (!AuthenticationHelper.isSignedIn(false)) {
            return;
        }

        AppModePrefs modeProvider = this.modeProvider;
        AppModeType appMode = modeProvider.getAppMode();
        FirebaseTokenDto tokenDto = appMode != null
            ? SettingsRepository.INSTANCE.getFirebaseToken(appMode, currentEnvironment())
            : null;

        // Default date, kept when there is no stored token, no created time, or a created time
        // that fails to parse.
        LocalDateR8 cutoffDate = new LocalDateR8().v(2);
        if (tokenDto != null) {
            try {
                String createdTime = tokenDto.getCreatedTime();
                if (createdTime != null) {
                    cutoffDate = new DateTimeR8(createdTime).n();
                }
            } catch (Exception error) {
                // an unparsable stored date keeps the default date
            }
        }

        String registeredToken = tokenDto != null ? tokenDto.getToken() : null;
        // Returns early only when a stored token exists, equals fcmToken and the date check on
        // cutoffDate passes; any other case sends a new registration.
        if (registeredToken != null
            && ParamChecks.areEqual(registeredToken, fcmToken)
            && !cutoffDate.C(1).m(new LocalDateR8())
        ) {
            return;
        }

        // Returns an empty string, after a sign-out attempt, if no account is active at this
        // point, even though the signed-in check above passed.
        String customerGuid = this.getAccessToken();
        AccountLoginData loginData = new AccountLoginData(
            customerGuid,
            fcmToken,
            modeProvider.getAppMode() == AppModeType.Athlete
        );
        FlowOps.launchIn(
            FlowOps.onEach(this.tokenRepository.execute(loginData), new FirebaseTokenCoroutine(this, null)),
            this.scope
        );
    }

    /** The customer GUID of the signed-in (active) account, or null when nobody is signed in. */
    public final String getGarminGuid() {
        MobileAccountData account = AuthenticationHelper.getActiveAccount();
        return account != null ? account.customerGUID : null;
    }
}
