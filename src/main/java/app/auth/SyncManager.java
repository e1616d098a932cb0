package app.auth;

import api.code.AuthorizedApiClient;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import app.compose.util.k1_2;

import kotlinx.coroutines.CompletableJob;

import app.ui.actions.l1;

import app.store.CredentialsRefresher;

public class SyncManager extends AuthSession implements CredentialsRefresher {
    public final kotlinx.coroutines.CoroutineScope defaultScope;
    public final AuthorizedApiClient lifecycleAdapter;
    public final kotlinx.coroutines.CoroutineScope ioScope;
    /**
     * This is null until it is assigned. The sign-in handler sets it after a successful response.
     */
    public OAuth2ITData data;

    public SyncManager(AuthorizedApiClient authorizedApiClient) {
        this.lifecycleAdapter = authorizedApiClient;
        CompletableJob apiRequest = kg.e0_2.a();
        this.defaultScope = x.d_2.h(x.d_2.P1(apiRequest, rn.l0_2.b));
        this.ioScope = x.d_2.h(x.d_2.P1(apiRequest, wn.o_2.a));
    }

    /** The session's scope (AuthSession): credential responses are handled on defaultScope. */
    @Override
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return defaultScope;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public static void startSync(SyncManager syncManager, boolean checkToken, l1 updateMessage, int mask) {
        // Bit 1 forces checkToken to false and bit 2 forces the message to null. For example, mask
        // 3 starts a sync with no token check and no message.
        boolean check = (mask & 1) != 0 ? false : checkToken;
        l1 message = (mask & 2) != 0 ? null : updateMessage;
        // The sync runs on defaultScope, and this method returns without waiting for it.
        k1_2.r0(syncManager.defaultScope, null, null, new CredentialsLoader(syncManager, check, message, null), 3);
    }

    /** startSync with no completion message. */
    @Override
    public void startSync(boolean checkToken) {
        startSync(this, checkToken, null, 2);
    }

    /** The repositories' call: renew through whatever refresher they hold. */
    public static void startSync(CredentialsRefresher refresher, boolean checkToken) {
        refresher.startSync(checkToken);
    }

    public static void startSync(CredentialsRefresher refresher, boolean checkToken, l1 updateMessage, int mask) {
        if (refresher instanceof SyncManager) {
            startSync((SyncManager) refresher, checkToken, updateMessage, mask);
        } else {
            refresher.startSync((mask & 1) == 0 && checkToken);
        }
    }

    /** The signed-in session's call (TokenSyncManager.client): the session is the one SyncManager. */
    public static void startSync(AuthSession session, boolean checkToken, l1 updateMessage, int mask) {
        startSync((SyncManager) session, checkToken, updateMessage, mask);
    }
}
