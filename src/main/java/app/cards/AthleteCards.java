/*
 * Lists the eight default cards for the athlete screen, beginning with the activity calendar and
 * ending with pain tracking. The list order is also the search order CardItemDeserializer uses
 * when it matches a stored cacheId, so if two items shared one, the earlier would win.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem;

import java.util.List;

import app.collections.CollectionsKt__CollectionsKt;

public final class AthleteCards extends CardPreferences {
    /**
     * Holds constants 1 and 0; what they select is decided inside CardSetType.
     */
    public static final CardSetType type = new CardSetType(1, 0);

    @Override
    public final List getDefaultItems() {
        return CollectionsKt__CollectionsKt.listOf(new AthleteCardsAdapter$AthleteCardItem[]{new AthleteCardsAdapter$AthleteCardItem.ActivityCalendarCardItem(),
                new AthleteCardsAdapter$AthleteCardItem.CoachNotesCardItem(),
                new AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem(),
                new AthleteCardsAdapter$AthleteCardItem.DailyHealthStatsCardItem(),
                new AthleteCardsAdapter$AthleteCardItem.ActivitySummaryCardItem(),
                new AthleteCardsAdapter$AthleteCardItem.ActivityChartCardItem(),
                new AthleteCardsAdapter$AthleteCardItem.ScheduledWorkoutsCardItem(),
                new AthleteCardsAdapter$AthleteCardItem.PainTrackingCardItem()});
    }

    public AthleteCards(Context context, String prefName) {
        super(context, prefName);
    }
}
