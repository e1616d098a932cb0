package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import fn.c_2;

/**
 * Holds the preferences where the last shown left and right chart metrics of each metrics feature
 * are kept (keys lastShownChartLeftMetric_FEATURE and lastShownChartRightMetric_FEATURE).
 */
public final class ChartMetricPrefs {
    public static final HolderKey INSTANCE = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new ChartMetricPrefs((Context) context);
        }
    });

    public final SharedPreferences preferences;

    public ChartMetricPrefs(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
