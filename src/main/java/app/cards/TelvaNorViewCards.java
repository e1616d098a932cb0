/*
 * Holds the four default cards for TelvaNorViewCards: coach notes, activities, scheduled workouts
 * and pain tracking, in that order, made afresh on each getDefaultItems call.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewCardsAdapter$DayViewCardItem;

import java.util.List;

import activities.ActivityTab;
import app.collections.CollectionsKt__CollectionsKt;

public final class TelvaNorViewCards extends CardPreferences {
    /**
     * Constants 2 and 0 go to CardSetType unchanged.
     */
    public static final CardSetType type = new CardSetType(2, 0);

    @Override
    public final List getDefaultItems() {
        return CollectionsKt__CollectionsKt.listOf(new TelvaNorViewCardsAdapter$DayViewCardItem[]{new TelvaNorViewCardsAdapter$DayViewCardItem.CoachNotesCardItem(),
                new TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem(ActivityTab.All),
                new TelvaNorViewCardsAdapter$DayViewCardItem.ScheduledWorkoutsCardItem(),
                new TelvaNorViewCardsAdapter$DayViewCardItem.PainTrackingCardItem()});
    }

    public TelvaNorViewCards(Context context, String prefName) {
        super(context, prefName);
    }
}
