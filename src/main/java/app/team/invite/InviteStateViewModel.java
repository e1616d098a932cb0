/*
 * Holds the invite flow's Compose snapshot state: two account types both starting at
 * AccountType.Blocked, an organization uuid starting null, a loading flag starting false, and a
 * ClickHandler. All four states are created with the one policy k3_2.a.
 */
package app.team.invite;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

import app.ui.compose2.ComposeHelpers;
import input.ClickHandler;
import u1.k3_2;

public final class InviteStateViewModel extends ViewModel {
    public final ParcelableSnapshotMutableState accountType;
    public final ParcelableSnapshotMutableState selectedAccountType;
    public final ParcelableSnapshotMutableState pendingOrganizationUuid;
    public final ParcelableSnapshotMutableState isLoading;
    public final ClickHandler inputSession;
    // The same states under the names the coach-details screen reads (IntensityTargetScreens).
    public final ParcelableSnapshotMutableState userAccountType;
    public final ParcelableSnapshotMutableState coachAccountType;
    public final ParcelableSnapshotMutableState selectedRole;
    public final ParcelableSnapshotMutableState allTeamsSelected;
    public final ClickHandler selectedTeamIds;

    public InviteStateViewModel() {
        // Blocked stays the value of both account types until something writes them.
        AccountType type = AccountType.Blocked;
        k3_2 policy = k3_2.a;
        accountType = ComposeHelpers.mutableStateOf(type, policy);
        selectedAccountType = ComposeHelpers.mutableStateOf(type, policy);
        pendingOrganizationUuid = ComposeHelpers.mutableStateOf(null, policy);
        isLoading = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
        inputSession = new ClickHandler();
        // Each alias is the very same object as its twin, so a write under one name shows under
        // the other. userAccountType is accountType, coachAccountType is selectedAccountType,
        // selectedRole is pendingOrganizationUuid, allTeamsSelected is isLoading, and
        // selectedTeamIds is inputSession.
        userAccountType = accountType;
        coachAccountType = selectedAccountType;
        selectedRole = pendingOrganizationUuid;
        allTeamsSelected = isLoading;
        selectedTeamIds = inputSession;
    }
}
