package app.auth;

import app.sync4.MemberNotificationUseCase;
import app.sync4.MemberNotificationsUseCase;
import prefs.AppModePrefs;

/**
 * The sign-in state and push-token registration as the DI component builds it (provider 3); the
 * activity and fragment bases read it as their TokenSyncManager.
 */
public class AuthRepository extends TokenSyncManager {

    public AuthRepository(
        CredentialsRetriever credentialsRetriever,
        AppModePrefs appModePrefs,
        MemberNotificationUseCase memberNotificationUseCase,
        MemberNotificationsUseCase memberNotificationsUseCase
    ) {
        super(credentialsRetriever, appModePrefs, memberNotificationUseCase, memberNotificationsUseCase);
    }
}
