/*
 * Lists the team details screen's six default sections, from calendar through graphs, in order.
 * New instances are made per getDefaultItems call, so one deserialized section cannot carry its
 * stored values into another list.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter$SectionItem;

import java.util.List;

import app.collections.CollectionsKt__CollectionsKt;

public final class TeamSection extends CardPreferences {
    /**
     * Constants 5 and 0, used as they stand by CardSetType.
     */
    public static final CardSetType type = new CardSetType(5, 0);

    @Override
    public final List getDefaultItems() {
        return CollectionsKt__CollectionsKt.listOf(new TeamDetailsAdapter$SectionItem[]{new TeamDetailsAdapter$SectionItem.TeamCalendarSectionItem(),
                new TeamDetailsAdapter$SectionItem.TeamAnnouncementsSectionItem(),
                new TeamDetailsAdapter$SectionItem.TeamTableSectionItem(),
                new TeamDetailsAdapter$SectionItem.HealthStatsSectionItem(),
                new TeamDetailsAdapter$SectionItem.TeamSummarySectionItem(),
                new TeamDetailsAdapter$SectionItem.TeamGraphsSectionItem()});
    }

    public TeamSection(Context context, String prefName) {
        super(context, prefName);
    }
}
