/*
 * Lists metric kinds and gives each one its menu presentation: a string resource for the title, a
 * prefix string, and a destructive flag. The prefixed title comes from com.bumptech.glide.d_2.h1,
 * given the constant and the composer. ENTRIES and Companion are both created once, during enum
 * class initialization.
 */
package app.workout;

import androidx.fragment.app.u_2;
import com.garmin.android.apps.clipboard.R;
import app.clipboard.ui.MenuActionItem;

public enum MetricType implements MenuActionItem, IntensityTargetKind {
    None,
    Speed,
    Pace,
    Cadence,
    Power,
    HeartRate,
    LacticThresholdHeartRate,
    MaxHeartRate,
    RacePace,
    Ftp,
    LacticThresholdPower,
    LacticThresholdPace,
    HeartRateZone,
    PowerZone;

    /**
     * Built once from values(); getEntries hands back this same object on every call.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kg.e0_2.p(values());
    public static final MetricTypeCompanion Companion = new MetricTypeCompanion();

    @Override
    public int getActionTitleResId() {
        // Each of the fourteen constants has its own case and label resource, so the default
        // branch, which throws u_2(12, 0), is reached only for a constant that has no case here.
        switch (this) {
            case None:
                return R.string.label_none;
            case Speed:
                return R.string.label_speed;
            case Pace:
                return R.string.label_pace;
            case Cadence:
                return R.string.label_cadence;
            case Power:
                return R.string.label_power;
            case HeartRate:
                return R.string.label_heart_rate;
            case LacticThresholdHeartRate:
                return R.string.label_lthr;
            case MaxHeartRate:
                return R.string.label_max_heart_rate;
            case RacePace:
                return R.string.label_race_pace;
            case Ftp:
                return R.string.label_ftp;
            case LacticThresholdPower:
                return R.string.label_lt_power;
            case LacticThresholdPace:
                return R.string.label_lt_pace;
            case HeartRateZone:
                return R.string.label_heart_rate_zone;
            case PowerZone:
                return R.string.label_power_zone;
            default:
                throw new u_2(12, 0);
        }
    }

    @Override
    public boolean getDestructive() {
        return false;
    }

    @Override
    public String getPrefix() {
        // The five constants LacticThresholdHeartRate, MaxHeartRate, Ftp, LacticThresholdPower and
        // LacticThresholdPace return "%", and the other nine return an empty string. An added
        // constant with no case reaches the default branch and throws.
        switch (this) {
            case LacticThresholdHeartRate:
            case MaxHeartRate:
            case Ftp:
            case LacticThresholdPower:
            case LacticThresholdPace:
                return "%";
            case None:
            case Speed:
            case Cadence:
            case HeartRate:
            case HeartRateZone:
            case RacePace:
            case Pace:
            case Power:
            case PowerZone:
                return "";
            default:
                throw new u_2(12, 0);
        }
    }

    @Override
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int changed) {
        return com.bumptech.glide.d_2.h1(this, composer);
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
