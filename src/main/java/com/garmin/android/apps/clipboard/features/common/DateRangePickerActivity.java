package com.garmin.android.apps.clipboard.features.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.ui3.DateRangeAdapter;
import app.ui3.DateRangeClickListener;
import app.ui3.DateRangeResultHandler;
import app.ui3.BaseActivity;

/**
 * Lets the user pick the date range of a screen: today, this week, this month or the last 7, 14
 * or 30 days from the list, or any range from the calendar behind the custom range button. The
 * picked DateRangeType goes back as the activity result under DATE_RANGE_TYPE_BUNDLE_KEY; the
 * toolbar's back arrow leaves without a result.
 */
public final class DateRangePickerActivity extends BaseActivity {

    public static final int $stable = 8;

    public static final int INITIAL_VALUE = 8;

    public static final int DEFAULT_MODE = 8;

    public static final int DEFAULT_INT = 8;

    public static final int DEFAULT_INDEX = 8;

    public static final String DATE_RANGE_TYPE_BUNDLE_KEY = "DATE_RANGE_TYPE_BUNDLE_KEY";

    public DateRangePickerActivity() {
    }

    /** The ranges offered in the list, newest first. */
    public static List<DateRangeType> presetRanges() {
        LocalDate today = new LocalDate();
        List<DateRangeType> ranges = new ArrayList<>();
        ranges.add(new DateRangeType.Day(today));
        ranges.add(new DateRangeType.Week(DateRangeUtils.startOfWeek(today)));
        ranges.add(new DateRangeType.Month(today.withDayOfMonth(1)));
        ranges.add(DateRangeType.Last7Days.INSTANCE);
        ranges.add(DateRangeType.Last14Days.INSTANCE);
        ranges.add(DateRangeType.Last30Days.INSTANCE);
        return ranges;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_range_picker);

        Toolbar toolbar = findViewById(R.id.date_range_picker_toolbar);
        toolbar.setTitle(R.string.date_range_title);
        toolbar.setNavigationOnClickListener(new DateRangeClickListener(this, 0));

        DateRangeAdapter adapter = new DateRangeAdapter(presetRanges());
        adapter.listener = new DateRangeResultHandler(this, 0);
        RecyclerView recyclerView = findViewById(R.id.date_range_picker_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        View customButton = findViewById(R.id.date_range_picker_custom_button);
        customButton.setOnClickListener(new DateRangeClickListener(this, 1));
    }
}
