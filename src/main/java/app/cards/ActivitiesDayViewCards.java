/*
 * Supplies the default card list for a CardPreferences set: workouts, table, injury reports and
 * notes, in that order. Each call to getDefaultItems builds new item objects, so
 * CardItemDeserializer, which overwrites fields on the item it matches, never alters a later
 * default list.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem;

import java.util.List;

import app.athlete.notes.DayListDisplayMode;
import app.collections.CollectionsKt__CollectionsKt;
import app.shared.SharedCompanion;

public final class ActivitiesDayViewCards extends CardPreferences {
    /**
     * Uses SharedCompanion with 29 and 0, where the other sets here use CardSetType.
     */
    public static final SharedCompanion type = new SharedCompanion(29, 0);

    @Override
    public final List getDefaultItems() {
        return CollectionsKt__CollectionsKt.listOf(new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem[]{new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewWorkoutsCardItem(false),
                new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem(),
                new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewInjuryReportsCardItem(),
                new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewNotesCardItem(DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED)});
    }

    public ActivitiesDayViewCards(Context context, String prefName) {
        super(context, prefName);
    }
}
