/*
 * Supplies the default lap table filters and gives FilterListBase the keys for the stored filter
 * list and the selected filter. getFilters builds four equality filters on distance with localized
 * names: 400, 800 and 1200 meters, and 1 mile. The names are looked up from resources on each
 * call, so they follow the current locale.
 */
package preferences;

import android.content.Context;

import collections.CollectionsUtils;
import com.garmin.android.apps.clipboard.R;
import intrinsics.Intrinsics;
import keys.TypeKey;
import app.tablefilter.DistanceUnit;
import app.tablefilter.FilterParameter;
import app.tablefilter.PerformanceItem;
import app.tablefilter.TableFilter;

import java.util.List;

public final class LapTableFilters extends FilterListBase {
    public static final TypeKey typeId = new TypeKey(17, 0);
    public static final TypeKey INSTANCE = typeId;
    /**
     * Kept so that getFilters can resolve the filter names each time it runs.
     */
    public final Context context;

    public LapTableFilters(Context context) {
        super(context, "LAP_TABLE_FILTERS_KEY", "SELECTED_LAP_TABLE_FILTER_KEY");
        this.context = context;
    }

    @Override
    public final List getFilters() {
        Context context = this.context;
        String string = context.getString(R.string.filter_400s);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // Distance EQUAL 400.0 in METERS. The last two arguments, null and 64, are the same for
        // all four filters.
        TableFilter tableFilter = new TableFilter(string, PerformanceItem.DISTANCE, FilterParameter.EQUAL, 400.0d, DistanceUnit.METERS, null, 64);
        String string2 = context.getString(R.string.filter_800s);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        TableFilter tableFilter2 = new TableFilter(string2, PerformanceItem.DISTANCE, FilterParameter.EQUAL, 800.0d, DistanceUnit.METERS, null, 64);
        String string3 = context.getString(R.string.filter_1200s);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
        TableFilter tableFilter3 = new TableFilter(string3, PerformanceItem.DISTANCE, FilterParameter.EQUAL, 1200.0d, DistanceUnit.METERS, null, 64);
        String string4 = context.getString(R.string.filter_one_mile);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
        // The mile filter uses the value 1.0 with MILES rather than a count of meters, so its
        // value is read in miles. The four filters are returned in order: 400 m, 800 m, 1200 m, 1
        // mile.
        return CollectionsUtils.toList(new TableFilter[]{tableFilter, tableFilter2, tableFilter3, new TableFilter(string4, PerformanceItem.DISTANCE, FilterParameter.EQUAL, 1.0d, DistanceUnit.MILES, null, 64)});
    }
}
