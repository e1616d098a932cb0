/*
 * Coroutine body that loads an assistant coach's role state from an organization into an invite
 * view model. It takes the account types of the user coach and the assistant from the organization
 * members and maps the assistant's type to a MemberRole. It also checks whether any of the
 * assistant's role types covers all teams and resets the selected team set to match. Each result
 * is written into the view model's observable fields. invoke creates a fresh copy with the same
 * inputs and runs it at once.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.team.invite.InviteStateViewModel;
import jvm.Intrinsics;
import kotlin.Unit;
import app.compose.util.ComposeUtils;
import app.coach.util.CoachObservable;
import kotlinx.coroutines.CoroutineScope;
import snapshots.ClickHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;

public final class LoadAssistantCoachRoles extends SuspendLambda implements Function2 {
    /**
     * These inputs are copied into each new instance that create makes.
     */
    public final InviteStateViewModel viewModel;
    public final String userCoachUuid;
    public final String assistantCoachUuid;
    public final OrganizationDto organization;

    public LoadAssistantCoachRoles(InviteStateViewModel inviteStateViewModel, String userCoachUuid, String assistantCoachUuid, OrganizationDto organization, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inviteStateViewModel;
        this.userCoachUuid = userCoachUuid;
        this.assistantCoachUuid = assistantCoachUuid;
        this.organization = organization;
    }

    public final Object invoke(Object scope, Object continuation) {
        // Runs invokeSuspend with Unit straight away. The body never suspends, so every view model
        // update is done by the time invoke returns.
        LoadAssistantCoachRoles invitee = (LoadAssistantCoachRoles) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        invitee.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadAssistantCoachRoles(this.viewModel, this.userCoachUuid, this.assistantCoachUuid, this.organization, continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        InviteStateViewModel inviteStateViewModel = this.viewModel;
        inviteStateViewModel.getClass();
        String userCoachUuid = this.userCoachUuid;
        // Each input is null-checked before use, so a missing UUID or organization fails here
        // before any view model field changes.
        Intrinsics.checkNotNullParameter("userCoachUuid", userCoachUuid);
        String assistantCoachUuid = this.assistantCoachUuid;
        Intrinsics.checkNotNullParameter("assistantCoachUuid", assistantCoachUuid);
        OrganizationDto organization = this.organization;
        Intrinsics.checkNotNullParameter("organization", organization);
        AccountType userAccountType = CoachObservable.accountTypeOf(userCoachUuid, organization.getMembers());
        AccountType assistantAccountType = CoachObservable.accountTypeOf(assistantCoachUuid, organization.getMembers());
        // accountType holds the user coach's type and selectedAccountType holds the assistant's.
        inviteStateViewModel.accountType.setValue(userAccountType);
        inviteStateViewModel.selectedAccountType.setValue(assistantAccountType);
        AccountType owner = AccountType.Owner;
        boolean allTeams = false;
        // An Owner user affects only the mapping below, where it leaves Registered and Pending
        // assistants without a role.
        boolean isOwner = userAccountType == owner;
        // Called with the same arguments as assistantAccountType.
        AccountType roleAccountType = CoachObservable.accountTypeOf(assistantCoachUuid, organization.getMembers());
        // Stays null for blocked members, and for registered or pending ones when the user is the owner.
        MemberRole memberRole = null;
        // OrgAdmin and TeamAdmin both map to TeamAdmin, and Viewer maps to TeamViewer. An account
        // type not listed in the cases throws instead of yielding a role.
        switch (roleAccountType) {
            default: {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            case Owner: {
                memberRole =MemberRole.Owner;
                break;
            }
            case OrgAdmin:
            case TeamAdmin: {
                memberRole =MemberRole.TeamAdmin;
                break;
            }
            case Viewer: {
                memberRole = MemberRole.TeamViewer;
                break;
            }
            case Registered: {
                if (isOwner) break;
                memberRole = MemberRole.Registered;
                break;
            }
            case Pending: {
                if (isOwner) break;
                memberRole =MemberRole.Pending;
                break;
            }
            case Blocked: {
                break;
            }
        }
        // The chosen role, possibly null, is stored in the field named pendingOrganizationUuid.
        inviteStateViewModel.pendingOrganizationUuid.setValue(memberRole);
        Iterable roleTypes = (Iterable) CoachObservable.roleTypesOf(assistantCoachUuid, organization.getMembers());
        // An empty collection skips the scan. Any other iterable is walked only until the first
        // all-team role type.
        if (!(roleTypes instanceof Collection) || !((Collection) roleTypes).isEmpty()) {
            for (CoachRoleType roleType : (Iterable<CoachRoleType>) roleTypes) {
                // For example, role types that contain ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER set
                // allTeams to true, while a list with neither all-team type leaves it false.
                if (roleType != CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN && roleType != CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER) continue;
                allTeams = true;
                break;
            }
        }
        // The all-teams result is published through isLoading.
        inviteStateViewModel.isLoading.setValue(allTeams);
        ClickHandler selectedTeams = inviteStateViewModel.inputSession;
        // Clearing first drops any teams left from an earlier load. Team UUIDs are added back only
        // when the coach has no all-team role, so an all-teams coach ends with an empty selection.
        selectedTeams.clear();
        if (!allTeams) {
            selectedTeams.addAll((Collection) CoachObservable.teamUuidsOf(organization, assistantCoachUuid));
        }
        return Unit.INSTANCE;
    }
}
