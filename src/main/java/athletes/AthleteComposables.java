package athletes;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.List;

import organizations.OrganizationExtensions;
import roster.RosterState;

/** The team roster pieces of the team info screen. Nothing is measured or drawn; rows take their place in the composition. */
public final class AthleteComposables {
    private AthleteComposables() {
    }

    /** The organization's members (empty when it lists none). */
    public static List membersOf(OrganizationDto organization) {
        return OrganizationExtensions.membersOf(organization);
    }

    /**
     * The roster list: a title row with the manage / invite actions the account may use (a null label hides the action),
     * then one row per roster member while the list is expanded. The actions, the member rows and the expand toggle hand
     * their TeamInfoEvent to onEvent (manage: the team's organization, invite, a member, or the new expanded flag).
     */
    public static void renderAthleteList(String title, RosterState roster, int rosterFlags, boolean expanded, String manageLabel,
            String inviteLabel, Object emptyText, boolean showCount, boolean selectable, List menuItems,
            final Object onEvent, Object composer, int changed, int changed1, int defaults) {
        int count = roster != null ? roster.members.size() : 0;
        Emit.node(composer, null, title + " (" + count + ")", null, onEvent == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onEvent).invoke(new app.team.info.events.SelectionChanged(!expanded)), null, null);
        if (manageLabel != null) {
            Emit.node(composer, null, manageLabel, null, onEvent == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onEvent).invoke(app.team.info.events.TeamOrganizationClicked.INSTANCE), null, null);
        }
        if (inviteLabel != null) {
            Emit.node(composer, null, inviteLabel, null, onEvent == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onEvent).invoke(app.team.info.events.InviteAthleteClicked.INSTANCE), null, null);
        }
        if (!expanded || roster == null) {
            return;
        }
        for (Object item : roster.members) {
            final MemberDto member = (MemberDto) item;
            String name = member.getName();
            Emit.node(composer, null, name, null, onEvent == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onEvent).invoke(new app.team.info.events.MemberClicked(member)), null, null);
        }
    }
}
