/*
 * Handles one-argument events for the invite approval dialog, where index picks one of five
 * behaviours built on the fragment's organizationUuid, member and inviteType fields. Indices 0 and
 * 2 open a follow-up dialog, athlete teams or assistant coach, with the organization uuid and
 * member in its arguments, then close this one. Indices 1 and 3 only close it. Any other index
 * treats the value as an InviteAction that approves, declines or dismisses. Approve, and coach
 * decline, launch a source flow in a scope taken from the view model rather than awaiting it.
 * Reading one of those fields before it is assigned throws.
 */
package app.team.invite;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.ApproveMembersViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import bundles.BundleUtils;

import checks.NullChecks;

import collections.CollectionsUtils;

import flow.FlowCollectKt;

import app.sync4.CoachOrganizationKey;
import app.sync4.OrganizationAthletesInput;
import app.sync4.OrganizationCoachesInput;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class InviteEventHandler extends Lambda implements Function1 {
    // selects which of the handlers below this lambda runs
    public final int index;
    public final InviteApprovalFragment fragment;

    public InviteEventHandler(InviteApprovalFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0: {
                ((Number) value).intValue();
                int noResult = InviteApprovalFragment.NO_RESULT;
                int teamsNoResult = AthleteTeamsFragment.NO_RESULT;
                String organizationUuid = fragment.organizationUuid;
                if (organizationUuid == null) {
                    // If this call returns instead of throwing, throw null raises
                    // NullPointerException, so the branch can never fall through with a null uuid.
                    NullChecks.throwUninitializedProperty("organizationUuid");
                    throw null;
                }
                MemberDto member = fragment.member;
                if (member == null) {
                    NullChecks.throwUninitializedProperty("member");
                    throw null;
                }
                AthleteTeamsFragment teamsFragment = new AthleteTeamsFragment();
                // The receiving fragment has to read these two values back with exactly the same
                // key strings.
                teamsFragment.setArguments(BundleUtils.bundleOf(new Pair("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid),
                        new Pair("ATHLETE_BUNDLE_KEY", member)));
                // Shown on the parent manager, not on this dialog's child manager, so it is not
                // torn down along with this dialog when closeDialog runs next.
                teamsFragment.show(fragment.getParentFragmentManager(), AthleteTeamsFragment.class.getSimpleName());
                fragment.closeDialog();
                return Unit.INSTANCE;
            }
            case 1: {
                // The Pair is only checked for null, and then the dialog closes.
                NullChecks.checkParameterNotNull("it", (Pair) value);
                int noResult = InviteApprovalFragment.NO_RESULT;
                fragment.closeDialog();
                return Unit.INSTANCE;
            }
            case 2: {
                // Only a null check on the list, then it opens the assistant coach dialog in the
                // same way as case 0, under its own bundle key.
                NullChecks.checkParameterNotNull("it", (List) value);
                String organizationUuid = fragment.organizationUuid;
                if (organizationUuid == null) {
                    NullChecks.throwUninitializedProperty("organizationUuid");
                    throw null;
                }
                MemberDto member = fragment.member;
                if (member == null) {
                    NullChecks.throwUninitializedProperty("member");
                    throw null;
                }
                AssistantCoachFragment coachFragment = new AssistantCoachFragment();
                coachFragment.setArguments(BundleUtils.bundleOf(new Pair("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid),
                        new Pair("ASSISTANT_COACH_BUNDLE_KEY", member)));
                coachFragment.show(fragment.getParentFragmentManager(), AssistantCoachFragment.class.getSimpleName());
                fragment.closeDialog();
                return Unit.INSTANCE;
            }
            case 3: {
                // Only a null check on the member, then the dialog closes. The organization and
                // member fields are not read in this branch.
                NullChecks.checkParameterNotNull("it", (MemberDto) value);
                int noResult = InviteApprovalFragment.NO_RESULT;
                fragment.closeDialog();
                return Unit.INSTANCE;
            }
            default: {
                // Any index of 4 or more, or a negative one, lands here. A value that is not an
                // InviteAction throws ClassCastException.
                InviteAction action = (InviteAction) value;
                NullChecks.checkParameterNotNull("event", action);
                // Actions are matched with areEqual against singleton instances. An action
                // matching none of the three does nothing and still returns Unit.
                if (NullChecks.areEqual(action, ApproveMemberAction.INSTANCE)) {
                    InviteType inviteType = fragment.inviteType;
                    if (inviteType == null) {
                        NullChecks.throwUninitializedProperty("inviteType");
                        throw null;
                    }
                    // Only Athlete and Coach have branches, so any other invite type leaves this
                    // switch without any work.
                    switch (inviteType) {
                        case Athlete:
                            ApproveMembersViewModel viewModel = fragment.getViewModel();
                            String organizationUuid = fragment.organizationUuid;
                            if (organizationUuid == null) {
                                NullChecks.throwUninitializedProperty("organizationUuid");
                                throw null;
                            }
                            MemberDto member = fragment.member;
                            if (member == null) {
                                NullChecks.throwUninitializedProperty("member");
                                throw null;
                            }
                            String athleteUuid = member.getMemberUuid();
                            NullChecks.checkParameterNotNull("athleteUuid", athleteUuid);
                            // The input takes a list of uuids, so the single athlete uuid becomes
                            // a one-item list, for example "a1" gives ["a1"].
                            List list = CollectionsUtils.listOf(athleteUuid);
                            OrganizationAthletesInput input = new OrganizationAthletesInput(organizationUuid, list);
                            // The flow is launched in the view model's scope and not awaited, so
                            // invoke returns before the request finishes.
                            FlowCollectKt.launchIn(viewModel.organizationSource.execute(input), com.bumptech.glide.ViewModelScopeHelper.viewModelScope(viewModel));
                            break;
                        case Coach:
                            ApproveMembersViewModel viewModel2 = fragment.getViewModel();
                            String organizationUuid2 = fragment.organizationUuid;
                            if (organizationUuid2 == null) {
                                NullChecks.throwUninitializedProperty("organizationUuid");
                                throw null;
                            }
                            MemberDto member2 = fragment.member;
                            if (member2 == null) {
                                NullChecks.throwUninitializedProperty("member");
                                throw null;
                            }
                            String coachUuid = member2.getMemberUuid();
                            NullChecks.checkParameterNotNull("coachUuid", coachUuid);
                            List list2 = CollectionsUtils.listOf(coachUuid);
                            OrganizationCoachesInput input2 = new OrganizationCoachesInput(organizationUuid2, list2);
                            // Coach approval sends the coach uuid, in a one-item list, through
                            // athleteSource, launched the same way as the athlete case.
                            FlowCollectKt.launchIn(viewModel2.athleteSource.execute(input2), com.bumptech.glide.ViewModelScopeHelper.viewModelScope(viewModel2));
                            break;
                    }
                } else if (NullChecks.areEqual(action, DeclineMemberAction.INSTANCE)) {
                    InviteType inviteType2 = fragment.inviteType;
                    if (inviteType2 == null) {
                        NullChecks.throwUninitializedProperty("inviteType");
                        throw null;
                    }
                    switch (inviteType2) {
                        case Athlete:
                            ApproveMembersViewModel viewModel3 = fragment.getViewModel();
                            String organizationUuid3 = fragment.organizationUuid;
                            if (organizationUuid3 == null) {
                                NullChecks.throwUninitializedProperty("organizationUuid");
                                throw null;
                            }
                            MemberDto member3 = fragment.member;
                            if (member3 == null) {
                                NullChecks.throwUninitializedProperty("member");
                                throw null;
                            }
                            // Athlete decline is a direct view-model call, with the member uuid
                            // passed without the named null check the other branches make.
                            viewModel3.declineAthlete(organizationUuid3, member3.getMemberUuid());
                            break;
                        case Coach:
                            ApproveMembersViewModel viewModel4 = fragment.getViewModel();
                            String organizationUuid4 = fragment.organizationUuid;
                            if (organizationUuid4 == null) {
                                NullChecks.throwUninitializedProperty("organizationUuid");
                                throw null;
                            }
                            MemberDto member4 = fragment.member;
                            if (member4 == null) {
                                NullChecks.throwUninitializedProperty("member");
                                throw null;
                            }
                            String coachUuid2 = member4.getMemberUuid();
                            NullChecks.checkParameterNotNull("coachUuid", coachUuid2);
                            // The key takes the coach uuid first and the organization uuid second,
                            // and the decline is launched through teamSource in the view model's
                            // scope.
                            CoachOrganizationKey key = new CoachOrganizationKey(coachUuid2, organizationUuid4);
                            FlowCollectKt.launchIn(viewModel4.teamSource.execute(key), com.bumptech.glide.ViewModelScopeHelper.viewModelScope(viewModel4));
                            break;
                    }
                } else if (NullChecks.areEqual(action, CloseScreenAction.INSTANCE)) {
                    // Close only dismisses the dialog and starts no view-model work.
                    fragment.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
