package preferences;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved filters of the activity summary table and the selected one (the summary counterpart
 * of LapTableFilters). Built by ProfilePrefsFactory.
 */
public final class SummaryFilterPrefs extends FilterListBase {
    public static final HolderKey INSTANCE = new HolderKey(ProfilePrefsFactory.FACTORY);

    public SummaryFilterPrefs(Context context) {
        super(context, "SUMMARY_TABLE_FILTERS_KEY", "SELECTED_SUMMARY_TABLE_FILTER_KEY");
    }

    /** The summary table has no built-in filters; only the user's own are listed. */
    @Override
    public final List getFilters() {
        return new ArrayList();
    }
}
