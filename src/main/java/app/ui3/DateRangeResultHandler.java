/*
 * Callback that finishes the date range screen with a result, in one of two modes set by type.
 * Type 0 takes a DateRangeAction and returns its DateRangeType only for OnDateRangeSelected,
 * ignoring other actions. Any other type takes the picker's pair of start and end millis, turns
 * them into calendar days and lets DateRangeUtils classify the range. Both paths store the type
 * under DATE_RANGE_TYPE_BUNDLE_KEY, set RESULT_OK and finish.
 */
package app.ui3;

import android.content.Intent;

import com.garmin.android.apps.clipboard.features.common.DateRangePickerActivity;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.DateRangeUtils;

import fn.Function1Callback;

import kotlin.jvm.internal.Lambda;

import lg.Intrinsics;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.LocalDate;

import tm.Unit;

import androidx.core.util.Pair;

public final class DateRangeResultHandler extends Lambda implements Function1Callback {
    public final int type;
    public final DateRangePickerActivity activity;

    public DateRangeResultHandler(DateRangePickerActivity dateRangePickerActivity, int i) {
        super(1);
        this.type = i;
        this.activity = dateRangePickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                DateRangeAction dateRangeAction = (DateRangeAction) obj;
                Intrinsics.checkNotNullParameter("it", dateRangeAction);
                DateRangePickerActivity dateRangePickerActivity = this.activity;
                if (dateRangeAction instanceof OnDateRangeSelected) {
                    OnDateRangeSelected onDateRangeSelected = (OnDateRangeSelected) dateRangeAction;
                    Intent intent = new Intent();
                    Intent putExtra = intent.putExtra("DATE_RANGE_TYPE_BUNDLE_KEY", onDateRangeSelected.type);
                    Intrinsics.checkNotNullExpressionValue("putExtra(...)", putExtra);
                    // -1 is Activity.RESULT_OK, so the caller treats this as a completed choice.
                    // setResult comes before finish so the result is in place when the screen
                    // closes.
                    dateRangePickerActivity.setResult(-1, intent);
                    dateRangePickerActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                Long start = (Long) pair.first;
                if (start != null) {
                    long longValue = start.longValue();
                    Long end = (Long) pair.second;
                    if (end != null) {
                        long longValue2 = end.longValue();
                        // The picker's millis are read in UTC so each selected day maps back to
                        // its own date. For example, 0 millis becomes 1970-01-01 whatever the
                        // device zone.
                        DateTimeZone dateTimeZone = DateTimeZone.UTC;
                        LocalDate startDate = new Instant(longValue).toDateTime(dateTimeZone).toLocalDate();
                        LocalDate endDate = new Instant(longValue2).toDateTime(dateTimeZone).toLocalDate();
                        DateRangeType dateRangeType = DateRangeUtils.rangeOf(startDate, endDate);
                        DateRangePickerActivity dateRangePickerActivity2 = this.activity;
                        Intent intent2 = new Intent();
                        Intent putExtra2 = intent2.putExtra("DATE_RANGE_TYPE_BUNDLE_KEY", dateRangeType);
                        Intrinsics.checkNotNullExpressionValue("putExtra(...)", putExtra2);
                        dateRangePickerActivity2.setResult(-1, intent2);
                        dateRangePickerActivity2.finish();
                        return Unit.INSTANCE;
                    }
                    // A missing start or end is treated as an error rather than an empty result:
                    // the handler throws instead of finishing the screen.
                    throw new NullPointerException("ERROR! No end date value received from custom date range picker.");
                }
                throw new NullPointerException("ERROR! No start date value received from custom date range picker.");
        }
    }
}
