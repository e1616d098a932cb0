/*
 * Supplies the nine default cards of the athlete activity view, from lap table through strength
 * details, in list order. getDefaultItems returns new instances on each call, and
 * CardItemDeserializer takes the first of them whose cacheId matches a stored item.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityCardItem;

import java.util.List;

import app.collections.CollectionsKt__CollectionsKt;

public final class AthleteActivityCards extends CardPreferences {
    /**
     * First argument 0; across the set classes here the first CardSetType argument runs from 0 to
     * 6 and the second is 0 in each.
     */
    public static final CardSetType type = new CardSetType(0, 0);

    @Override
    public final List getDefaultItems() {
        return CollectionsKt__CollectionsKt.listOf(new AthleteActivityCardItem[]{new AthleteActivityCardItem.ActivityLapTableCardItem(),
                new AthleteActivityCardItem.ActivityLapChartCardItem(),
                new AthleteActivityCardItem.ActivitySelfEvaluationCardItem(),
                new AthleteActivityCardItem.ActivityDetailedChartCardItem(),
                new AthleteActivityCardItem.ActivityMetricComparisonCardItem(),
                new AthleteActivityCardItem.ActivityMapViewCardItem(),
                new AthleteActivityCardItem.ActivityDeviceCardItem(),
                new AthleteActivityCardItem.ExerciseMusclesCardItem(),
                new AthleteActivityCardItem.StrengthDetailsTableCardItem()});
    }

    public AthleteActivityCards(Context context, String prefName) {
        super(context, prefName);
    }
}
