/*
 * Handles a dialog button click for MemberProfileFragment2, with the behaviour fixed at
 * construction by which rather than by the clicked button. which 0 deletes the current member's
 * account through the repository that matches the app mode; any other value syncs the token
 * through clipboardAuthHelper with a SettingsActionHandler of code 3.
 */
package app.settings2;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

import app.auth.TokenSyncManager;
import lg.m_2;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selector set by the constructor: 0 for account deletion, anything else for the token sync.
     */
    public final int which;
    public final MemberProfileFragment2 owner;

    public SettingsDialogClickListener(MemberProfileFragment2 memberProfileFragment2, int which) {
        this.which = which;
        this.owner = memberProfileFragment2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        // The button argument is not read, so every button of the dialog runs the same branch.
        switch (this.which) {
            case 0:
                MemberProfileFragment2 memberProfileFragment2 = this.owner;
                int initMarker = MemberProfileFragment2.INIT_MARKER;
                m_2.H("this$0", memberProfileFragment2);
                AppModeType appModeType = memberProfileFragment2.appMode;
                // An unset appMode never reaches a delete call; the branch ends in a throw.
                if (appModeType == null) {
                    m_2.K0("appMode");
                    throw null;
                }
                // Coach deletes through coachRepository, Athlete through athleteRepository, each
                // keyed by the member's uuid; other modes make no call.
                switch (appModeType) {
                    case Coach:
                        SettingsViewModel settingsViewModel = memberProfileFragment2.getSettingsViewModel();
                        String coachUuid = memberProfileFragment2.getMember().getMemberUuid();
                        m_2.H("coachUuid", coachUuid);
                        un.x0_2.y(settingsViewModel.coachRepository.deleteAccount(coachUuid), com.bumptech.glide.d_2.i1(settingsViewModel));
                        break;
                    case Athlete:
                        SettingsViewModel settingsViewModel2 = memberProfileFragment2.getSettingsViewModel();
                        String athleteUuid = memberProfileFragment2.getMember().getMemberUuid();
                        m_2.H("athleteUuid", athleteUuid);
                        un.x0_2.y(settingsViewModel2.athleteRepository.deleteAccount(athleteUuid), com.bumptech.glide.d_2.i1(settingsViewModel2));
                        break;
                }
                return;
            default:
                MemberProfileFragment2 memberProfileFragment22 = this.owner;
                int initMarker2 = MemberProfileFragment2.INIT_MARKER;
                m_2.H("this$0", memberProfileFragment22);
                TokenSyncManager tokenSyncManager = memberProfileFragment22.clipboardAuthHelper;
                if (tokenSyncManager != null) {
                    tokenSyncManager.syncToken(new SettingsActionHandler(memberProfileFragment22, 3), false);
                    return;
                } else {
                    // A missing clipboardAuthHelper stops here with a throw instead of skipping
                    // the sync silently.
                    m_2.K0("clipboardAuthHelper");
                    throw null;
                }
        }
    }
}
