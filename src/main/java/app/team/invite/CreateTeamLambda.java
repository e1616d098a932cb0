/*
 * Acts as a no-argument click handler that opens the manage-team dialog in its create-team mode
 * for one organization. invoke converts the organization into a profile and reads the current
 * member from the state. It then shows the new fragment on the host activity's fragment manager,
 * tagged with ManageTeamFragment's simple class name.
 */
package app.team.invite;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import app.clipboard.support.ClipboardSupport;
import app.clipboard.ui2.ComposeUiHelpers;
import app.organization.ManageTeamFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateTeamLambda extends Lambda implements Function0 {
    public final OrganizationDto organization;
    public final AthleteTeamsFragment parentFragment;
    /**
     * Read when invoke runs, not when the lambda is built, so the member uuid sent is the state's
     * value at click time. That value must be a MemberDto or the cast throws.
     */
    public final State memberFlow;

    public CreateTeamLambda(OrganizationDto organization, AthleteTeamsFragment parentFragment, MutableState memberFlow) {
        super(0);
        this.organization = organization;
        this.parentFragment = parentFragment;
        this.memberFlow = memberFlow;
    }

    @Override
    public final Object invoke() {

        // Both the organization uuid and the full-roster team uuid passed below come from this one
        // profile.
        OrganizationProfileDto profile = ComposeUiHelpers.toProfile(organization);

        int defaultFlags = ManageTeamFragment.DEFAULT_FLAGS;

        ManageTeamDestinations.CreateTeam newManageTeamFragment = ManageTeamDestinations.CreateTeam.INSTANCE;

        int noResult = AthleteTeamsFragment.NO_RESULT;

        ClipboardSupport.newManageTeamFragment(
                newManageTeamFragment,
                ((MemberDto) memberFlow.getValue()).getMemberUuid(),
                profile.getOrganizationUuid(),
                profile.getFullRosterTeamUuid(),
                null
        ).show(parentFragment.requireActivity().getSupportFragmentManager(), ManageTeamFragment.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
