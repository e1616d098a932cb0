/*
 * Handles a tap on a row of the athlete switch sheet: the event must be an ItemHolder whose item
 * is a SelectableTitledItem, and that item's itemId is taken as the athlete's uuid. The sheet
 * closes first, then the member is looked up in the sheet's organization by uuid, its sync status
 * is found in the main view model by member uuid, and its team uuids are gathered. These feed one
 * AthleteDetailsAction handed on through the sheet. kind is stored but invoke never reads it.
 */
package selection;

import com.garmin.android.apps.clipboard.features.athlete.SwitchAthleteBottomSheetFragment;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import java.util.List;

import app.athlete2.SelectableTitledItem;
import app.auth.AthleteDetailsAction;
import app.ui3.ItemHolder;

/**
 * The athlete switcher's row taps (R8's merged listener; kind 27 is the switch sheet): the sheet
 * closes, and a team member other than the current athlete opens in the athlete details, with the
 * team the sheet lists as the selected team and the athlete's sync status from the main view model.
 */
public final class AthleteSelectionListener extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final int kind;
    public final SwitchAthleteBottomSheetFragment sheet;

    public AthleteSelectionListener(int kind, SwitchAthleteBottomSheetFragment sheet) {
        super(1);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object event) {
        SelectableTitledItem picked = (SelectableTitledItem) ((ItemHolder) event).item;
        SwitchAthleteBottomSheetFragment sheet = this.sheet;
        String athleteUuid = picked.itemId;
        OrganizationDto organization = sheet.getOrganization();
        // Dismissed before any check, so every tap closes the sheet even when it leads nowhere.
        sheet.dismiss();
        // Stops with no organization, no item id, or the athlete the sheet was opened for.
        if (organization == null || athleteUuid == null || athleteUuid.equals(sheet.getArgs().selectedAthleteUuid)) {
            return kotlin.Unit.INSTANCE;
        }
        MemberDto athlete = null;
        // Matches on getUuid; the first match wins, and no match stops without opening details.
        for (MemberDto member : organizations.OrganizationExtensions.membersOf(organization)) {
            if (athleteUuid.equals(member.getUuid())) {
                athlete = member;
                break;
            }
        }
        if (athlete == null) {
            return kotlin.Unit.INSTANCE;
        }
        MainViewModel mainViewModel = (MainViewModel) sheet.mainViewModel.getValue();
        SyncStatusDto syncStatus = null;
        // Matched on getMemberUuid, not getUuid; when no status matches, syncStatus stays null and
        // is passed on as null.
        for (Object status : (Iterable<?>) mainViewModel.getSyncStatuses().state.getValue()) {
            if (athlete.getMemberUuid().equals(((SyncStatusDto) status).getMemberUuid())) {
                syncStatus = (SyncStatusDto) status;
                break;
            }
        }
        List<String> teams = app.organization.util.OrganizationExtensions.memberTeamUuids(organization, athlete.getMemberUuid());
        // The action takes the organization and team uuids from the sheet's arguments, the coach
        // uuid from the main view model, and the member's teams as a String array.
        q3.k_2.p0(sheet).p(new AthleteDetailsAction(athlete, sheet.getArgs().organizationUuid, mainViewModel.getCoachUuid(),
                teams.toArray(new String[0]), sheet.getArgs().teamUuid, syncStatus));
        return kotlin.Unit.INSTANCE;
    }
}
