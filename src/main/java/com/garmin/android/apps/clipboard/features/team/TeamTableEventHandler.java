/*
 * Handles events coming from the team table view of a single table section. A refresh event
 * re-sorts the table that is currently shown, and an athlete click is passed to the holder's
 * onOptionsClick as a TableAthleteClicked. Add and remove events change the section's
 * selectedMemberUuids, rebuild both the laps and summary tables, and then report the new selection
 * through CompareSizeChanged. Any other event does nothing, and every call returns Unit.
 */
package com.garmin.android.apps.clipboard.features.team;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import java.util.ArrayList;

import app.athlete2.ActivityViewState;
import app.metrics.table.AddAthleteMemberUuid;
import app.metrics.table.AthleteClickedByUuid;
import app.metrics.table.RefreshData;
import app.metrics.table.RemoveAthleteUuid;
import app.metrics.table.TableEvent;
import app.team.ui.CompareSizeChanged;
import app.team.ui.TableAthleteClicked;

import lambdas.LambdaBase;
import functions.Function1Callback;
import checks.Intrinsics;
import kotlin.Unit;

public final class TeamTableEventHandler extends LambdaBase implements Function1Callback {
    public final TeamTableViewHolder holder;
    /**
     * TeamTableViewHolder.bindButtons passes the same section object as both tableItem and
     * cardItem. Refresh events read tableItem, while add and remove events cast cardItem.
     */
    public final TeamDetailsAdapter$SectionItem.TeamTableSectionItem tableItem;
    public final BaseCardItem cardItem;

    public TeamTableEventHandler(TeamTableViewHolder teamTableViewHolder, TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem, BaseCardItem baseCardItem) {
        // Declares an arity of one, matching the single event argument that invoke takes.
        super(1);
        this.holder = teamTableViewHolder;
        this.tableItem = teamTableSectionItem;
        this.cardItem = baseCardItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TableEvent tableEvent = (TableEvent)obj;
        Intrinsics.checkNotNullParameter("event", tableEvent);
        boolean z = tableEvent instanceof RefreshData;
        TeamTableViewHolder teamTableViewHolder = this.holder;
        if (z) {
            // Uses the holder's current tableType, so a refresh re-sorts only the table that is
            // visible, by the column the event carries.
            teamTableViewHolder.updateTableRows(teamTableViewHolder.tableType, this.tableItem, ((RefreshData) tableEvent).sortType);
        } else if (tableEvent instanceof AthleteClickedByUuid) {
            Function1Callback function1Callback = teamTableViewHolder.onOptionsClick;
            // If onOptionsClick has not been set, the click is dropped.
            if (function1Callback != null) {
                function1Callback.invoke((Object)new TableAthleteClicked(((AthleteClickedByUuid) tableEvent).athleteUuid));
            }
        } else {
            if (tableEvent instanceof AddAthleteMemberUuid) {
                TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem = (TeamDetailsAdapter$SectionItem.TeamTableSectionItem)this.cardItem;
                ArrayList selectedMemberUuids = teamTableSectionItem.selectedMemberUuids;
                String str = ((AddAthleteMemberUuid) tableEvent).memberUuid;
                // The contains check keeps uuids unique. Adding one that is already selected still
                // redraws and reports, for example [a, b] plus b stays [a, b] and
                // CompareSizeChanged still reports two.
                if (!selectedMemberUuids.contains(str)) {
                    selectedMemberUuids.add(str);
                }
                // Both tables are rebuilt with no sort column, since the selection feeds both of
                // them, so the hidden table is already current when the user switches to it.
                teamTableViewHolder.updateTableRows(ActivityViewState.STATE_LAPS, teamTableSectionItem, (Integer)null);
                teamTableViewHolder.updateTableRows(ActivityViewState.STATE_SUMMARY, teamTableSectionItem, (Integer)null);
                Function1Callback function1Callback2 = teamTableViewHolder.onOptionsClick;
                if (function1Callback2 != null) {
                    function1Callback2.invoke((Object)new CompareSizeChanged(selectedMemberUuids));
                }
            } else if (tableEvent instanceof RemoveAthleteUuid) {
                TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem = (TeamDetailsAdapter$SectionItem.TeamTableSectionItem)this.cardItem;
                // Removing a uuid that is not in the list leaves the list unchanged, but both
                // tables are still rebuilt and the size is still reported.
                teamTableSectionItem.selectedMemberUuids.remove(((RemoveAthleteUuid) tableEvent).memberUuid);
                teamTableViewHolder.updateTableRows(ActivityViewState.STATE_LAPS, teamTableSectionItem, (Integer)null);
                teamTableViewHolder.updateTableRows(ActivityViewState.STATE_SUMMARY, teamTableSectionItem, (Integer)null);
                Function1Callback function1Callback3 = teamTableViewHolder.onOptionsClick;
                if (function1Callback3 != null) {
                    function1Callback3.invoke((Object)new CompareSizeChanged(teamTableSectionItem.selectedMemberUuids));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
