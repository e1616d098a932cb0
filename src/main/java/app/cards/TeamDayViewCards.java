/*
 * Sets the team day view's five default cards, from team activities to health stats, as fresh
 * objects on each getDefaultItems call. CardItemDeserializer searches this list for a stored
 * item's cacheId and writes saved fields onto the instance it finds.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardsAdapter$TeamDayViewCardItem;

import java.util.List;

import app.collections.CollectionsKt__CollectionsKt;

public final class TeamDayViewCards extends CardPreferences {
    /**
     * Passes 6 and 0 to CardSetType as they stand.
     */
    public static final CardSetType type = new CardSetType(6, 0);

    @Override
    public final List getDefaultItems() {
        return CollectionsKt__CollectionsKt.listOf(new TeamDayViewCardsAdapter$TeamDayViewCardItem[]{new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem(),
                new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamNotesCardItem(),
                new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamWorkoutsCardItem(),
                new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamInjuryReportsCardItem(),
                new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamHealthStatsCardItem()});
    }

    public TeamDayViewCards(Context context, String prefName) {
        super(context, prefName);
    }
}
