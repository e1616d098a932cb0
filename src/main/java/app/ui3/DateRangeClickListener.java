/*
 * Click handler for the date range screen whose behavior is fixed by the type passed in: 0 closes
 * the activity, and any other value opens a Material range picker. The picker is limited to today
 * onward, titled with date_range_title and styled with CustomMaterialCalendarTheme. Its chosen
 * range is handed to a DateRangeResultHandler of type 1, which turns it into the activity result.
 */
package app.ui3;

import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangePickerActivity;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;

import java.util.List;

import lg.Intrinsics;

import org.joda.time.LocalDate;

import app.telvanor.IndexedDatePickerValidator;

import pg.CollectionsUtils;

public final class DateRangeClickListener implements View.OnClickListener {
    public final int type;
    public final DateRangePickerActivity activity;

    public DateRangeClickListener(DateRangePickerActivity dateRangePickerActivity, int i) {
        this.type = i;
        this.activity = dateRangePickerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DateRangePickerActivity dateRangePickerActivity = this.activity;
                Intrinsics.checkNotNullParameter("this$0", dateRangePickerActivity);
                dateRangePickerActivity.finish();
                return;
            default:
                DateRangePickerActivity dateRangePickerActivity2 = this.activity;
                Intrinsics.checkNotNullParameter("this$0", dateRangePickerActivity2);
                // Start of today in the default zone, since Joda treats a null zone as the
                // default, expressed as epoch millis. This value seeds both the constraints and
                // the forward-only validator.
                long e = new LocalDate().toDateTimeAtStartOfDay(null).toInstant().getMillis();
                // DateValidatorPointForward disables every day before that instant, so past dates
                // cannot be picked. The list is wrapped in an all-of composite, where each
                // validator must accept a day.
                List validators = CollectionsUtils.listOf(DateValidatorPointForward.from(e));
                com.google.android.material.datepicker.b_2 constraintsBuilder = new com.google.android.material.datepicker.b_2();
                constraintsBuilder.a = e;
                constraintsBuilder.e = CompositeDateValidator.allOf(validators);
                constraintsBuilder.c = new LocalDate().toDateTimeAtStartOfDay(null).getMillis();
                CalendarConstraints a = constraintsBuilder.a();
                com.google.android.material.datepicker.w_2 pickerBuilder = new com.google.android.material.datepicker.w_2(new RangeDateSelector());
                pickerBuilder.c = a;
                pickerBuilder.e = dateRangePickerActivity2.getString(R.string.date_range_title);
                pickerBuilder.d = 0;
                pickerBuilder.b = R.style.CustomMaterialCalendarTheme;
                com.google.android.material.datepicker.x_2 picker = pickerBuilder.a();
                // Selections flow through this wrapper into DateRangeResultHandler type 1, the
                // branch that reads the pair of start and end millis.
                picker.p1.add(new IndexedDatePickerValidator(1, new DateRangeResultHandler(dateRangePickerActivity2, 1)));
                picker.h0(dateRangePickerActivity2.v0.c(), picker.toString());
                return;
        }
    }
}
