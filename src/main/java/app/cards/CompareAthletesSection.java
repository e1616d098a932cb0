/*
 * Provides the compare-athletes view's two default sections in order, table then chart, as new
 * objects on every getDefaultItems call.
 */
package app.cards;

import android.content.Context;

import com.garmin.android.apps.clipboard.features.team.CompareAthletesSectionAdapter$CompareAthletesSectionItem;

import java.util.List;

import app.collections.CollectionsKt__CollectionsKt;

public final class CompareAthletesSection extends CardPreferences {
    /**
     * Holds 4 and 0; CardSetType alone gives those numbers meaning.
     */
    public static final CardSetType type = new CardSetType(4, 0);

    @Override
    public final List getDefaultItems() {
        // Order matters where a caller walks the list, as CardItemDeserializer does when matching
        // cacheIds.
        return CollectionsKt__CollectionsKt.listOf(new CompareAthletesSectionAdapter$CompareAthletesSectionItem[]{new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem(),
                new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesChartSectionItem()});
    }

    public CompareAthletesSection(Context context, String prefName) {
        super(context, prefName);
    }
}
