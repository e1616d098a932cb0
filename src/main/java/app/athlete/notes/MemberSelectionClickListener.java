/*
 * Handles taps in AthleteSelectAdapter's list by changing the adapter's selectedIds and then
 * calling updateList to rebuild the rows. kind picks the row type: 0 is a TeamItem, 1 is an
 * AthletesHeader and any other value is a single AthleteItem. Each branch reads the row's own
 * selected flag to decide between adding and removing. That flag must match the current selection
 * when the tap arrives, or the tap goes the wrong way.
 */
package app.athlete.notes;

import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import java.util.ArrayList;
import java.util.Collection;

import lg.m_2;
import um.r_2;
import um.t_2;

public final class MemberSelectionClickListener implements View.OnClickListener {
    
    public final int kind;

    public final AthleteSelectAdapter owner;

    public final ListItem payload;

    public MemberSelectionClickListener(ListItem listItem, AthleteSelectAdapter athleteSelectAdapter) {
        // This constructor always sets kind 2, which leads to the single-athlete branch.
        this.kind = 2;
        this.payload = listItem;
        this.owner = athleteSelectAdapter;
    }

    public MemberSelectionClickListener(AthleteSelectAdapter athleteSelectAdapter, ListItem listItem, int i) {
        this.kind = i;
        this.owner = athleteSelectAdapter;
        this.payload = listItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ListItem listItem = this.payload;
        AthleteSelectAdapter athleteSelectAdapter = this.owner;
        switch (i) {
            case 0:
                m_2.H("this$0", athleteSelectAdapter);
                TeamItem teamItem = (TeamItem) listItem;
                Object teamAthletes = athleteSelectAdapter.getTeamAthletes(teamItem.team);
                // A null result from getTeamAthletes is replaced by t_2.X, so the set operations
                // below still get a value.
                if (teamAthletes == null) {
                    teamAthletes = t_2.X;
                }
                // A fully selected team is deselected as a whole. Otherwise all of its athletes
                // are added, so a partly selected team becomes fully selected.
                if (teamItem.allTeamSelected) {
                    athleteSelectAdapter.selectedIds.removeAll((Collection) r_2.i1((Iterable) teamAthletes));
                } else {
                    athleteSelectAdapter.selectedIds.addAll((Collection) teamAthletes);
                }
                athleteSelectAdapter.updateList();
                return;
            case 1:
                m_2.H("this$0", athleteSelectAdapter);
                AthletesHeader athletesHeader = (AthletesHeader) listItem;
                ArrayList selectableAthletes = athleteSelectAdapter.getSelectableAthletes(athletesHeader.athletes);
                // The same all-or-nothing rule applies here, limited to the athletes that
                // getSelectableAthletes keeps from the header's list.
                if (athletesHeader.allAthletesSelected) {
                    athleteSelectAdapter.selectedIds.removeAll((Collection) r_2.i1(selectableAthletes));
                } else {
                    athleteSelectAdapter.selectedIds.addAll(selectableAthletes);
                }
                athleteSelectAdapter.updateList();
                return;
            default:
                m_2.H("this$0", athleteSelectAdapter);
                AthleteItem athleteItem = (AthleteItem) listItem;
                boolean z = athleteItem.selected;
                MemberDto memberDto = athleteItem.athlete;
                // A single athlete is toggled by member uuid: removed if the row shows it as
                // selected, added otherwise.
                if (z) {
                    athleteSelectAdapter.selectedIds.remove(memberDto.getMemberUuid());
                } else {
                    athleteSelectAdapter.selectedIds.add(memberDto.getMemberUuid());
                }
                athleteSelectAdapter.updateList();
                return;
        }
    }
}
