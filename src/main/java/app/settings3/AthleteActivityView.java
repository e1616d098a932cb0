/*
 * A card source keyed by an activity category that narrows the inherited card list to the cards
 * allowed for that category. getCardItems takes the list from CardItemsSource and picks an allowed
 * set through ActivityCategorySwitchMap. It then keeps only the items whose cache id matches one
 * in that set, in the inherited order. Instances compare and hash by category alone, so two views
 * for the same category are interchangeable as map keys. Preferences come from
 * AthleteActivityCards with the repository context.
 */
package app.settings3;

import activity.detail.ActivityCategorySwitchMap;

import app.cards.AthleteActivityCards;
import app.cards.CardPreferences;

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityCardItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.ArrayList;
import java.util.List;

import lg.m_2;

import pg.c_2;

import um.o_2;

public final class AthleteActivityView extends CardItemsSource {
    public final ActivityCategoryType activityCategoryType;

    public AthleteActivityView(ActivityCategoryType activityCategoryType) {
        this.activityCategoryType = activityCategoryType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteActivityView)) {
            return false;
        }
        AthleteActivityView athleteActivityView = (AthleteActivityView) other;
        // Enum constants are compared by identity, and two views with a null category are equal.
        return this.activityCategoryType == athleteActivityView.activityCategoryType;
    }

    @Override
    public final int hashCode() {
        ActivityCategoryType activityCategoryType = this.activityCategoryType;
        // A null category hashes to 0, which agrees with equals treating two null categories as
        // equal.
        if (activityCategoryType == null) {
            return 0;
        }
        return activityCategoryType.hashCode();
    }

    @Override
    public final String toString() {
        return "AthleteActivityView(activityCategoryType=" + this.activityCategoryType + ")";
    }

    @Override
    public final List getCardItems() {
        List list = super.getCardItems();
        m_2.H("<this>", list);
        ActivityCategoryType categoryType = this.activityCategoryType;
        List allowedItems;
        // A null category is routed to -1 instead of reading ordinal, so it gets the same default
        // set as cases 3 to 21.
        switch (categoryType == null ? -1 : ActivityCategorySwitchMap.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$ActivityCategoryType[categoryType.ordinal()]) {
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                allowedItems = c_2.I(new AthleteActivityCardItem[]{new AthleteActivityCardItem.ActivityLapTableCardItem(), new AthleteActivityCardItem.ActivityLapChartCardItem(), new AthleteActivityCardItem.ActivitySelfEvaluationCardItem(), new AthleteActivityCardItem.ActivityDetailedChartCardItem(), new AthleteActivityCardItem.ActivityMetricComparisonCardItem(), new AthleteActivityCardItem.ActivityMapViewCardItem(), new AthleteActivityCardItem.ActivityDeviceCardItem()});
                break;
            // Cases 1 and 2 drop the lap table, lap chart and map view cards and add the exercise
            // muscles and strength details cards.
            case 1:
            case 2:
                allowedItems = c_2.I(new AthleteActivityCardItem[]{new AthleteActivityCardItem.ActivitySelfEvaluationCardItem(), new AthleteActivityCardItem.ActivityDetailedChartCardItem(), new AthleteActivityCardItem.ActivityMetricComparisonCardItem(), new AthleteActivityCardItem.ActivityDeviceCardItem(), new AthleteActivityCardItem.ExerciseMusclesCardItem(), new AthleteActivityCardItem.StrengthDetailsTableCardItem()});
                break;
            // Any other table value, such as 0 for a category the table leaves unset, reaches this
            // throw.
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        Iterable allowedIterable = (Iterable) allowedItems;
        // Filtering compares cache ids, because the allowed items are new objects and never the
        // same instances as the inherited ones.
        ArrayList arrayList2 = new ArrayList<>(o_2.g0(allowedIterable, 10));
        for (AthleteActivityCardItem athleteActivityCardItem : (Iterable<AthleteActivityCardItem>) allowedIterable) {
            arrayList2.add(athleteActivityCardItem.getCacheId());
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        // Example: inherited [map view, lap table, strength details] under case 1 keeps only
        // [strength details]; duplicates in the inherited list are kept.
        for (Object obj : iterable) {
            if (arrayList2.contains(((AthleteActivityCardItem) obj).getCacheId())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final CardPreferences getCardPreferences() {
        return (AthleteActivityCards) AthleteActivityCards.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
