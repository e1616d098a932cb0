package app.tablefilter;

import com.garmin.android.apps.clipboard.R;

/** How a combined filter joins the main filter: both must match (AND) or either (OR). */
public enum FilterRule {
    AND(R.string.label_filter_and),
    OR(R.string.label_filter_or);

    private final int stringRes;

    FilterRule(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
