/*
 * Gives the compare-activities view its default sections, table then chart, built anew on each
 * getDefaultItems call; these two are the only items CardItemDeserializer can match a stored entry
 * of this set to.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonSectionAdapter$CompareActivitySectionItem;

import java.util.List;

import app.collections.CollectionsKt__CollectionsKt;

public final class CompareActivitiesSection extends CardPreferences {
    /**
     * Constants 3 and 0 are handed to CardSetType as they stand.
     */
    public static final CardSetType type = new CardSetType(3, 0);

    @Override
    public final List getDefaultItems() {
        return CollectionsKt__CollectionsKt.listOf(new ActivityComparisonSectionAdapter$CompareActivitySectionItem[]{new ActivityComparisonSectionAdapter$CompareActivitySectionItem.CompareActivitiesTableSectionItem(),
                new ActivityComparisonSectionAdapter$CompareActivitySectionItem.CompareActivitiesChartSectionItem()});
    }

    public CompareActivitiesSection(Context context, String prefName) {
        super(context, prefName);
    }
}
