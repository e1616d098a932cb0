/*
 * Builds three int tables, one per enum, indexed by a constant's ordinal and holding a small case
 * number. AppModeType maps Coach to 1 and Athlete to 2; ClipboardMetricsFeature maps
 * ActivityDetailsLapChart to 1 and ActivityDetailedSamples to 2; AccountType maps Owner to 1,
 * OrgAdmin to 2 and TeamAdmin to 3. Every other constant reads 0. Each table is sized from
 * values(), so any ordinal is in range. A missing constant raises NoSuchFieldError, which is
 * caught, so that entry stays 0 and the other entries are still filled.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

// Ordinal lookup tables used when switching over these enums
public abstract class ClipboardSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        int[] appModeTypes = new int[AppModeType.values().length];
        try {
            appModeTypes[AppModeType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appModeTypes[AppModeType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = appModeTypes;
        // AthleteActivityCallback.j reads this table, with 1 as the lap chart branch and 2 as the
        // detailed samples branch.
        int[] metricsFeatures = new int[ClipboardMetricsFeature.values().length];
        try {
            metricsFeatures[ClipboardMetricsFeature.ActivityDetailsLapChart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metricsFeatures[ClipboardMetricsFeature.ActivityDetailedSamples.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature = metricsFeatures;
        int[] accountTypes = new int[AccountType.values().length];
        try {
            accountTypes[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = accountTypes;
    }
}
