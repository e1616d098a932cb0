/*
 * Kinds of workout step goal offered as menu entries. Each constant maps to a string resource for
 * its title, none is marked destructive and the prefix is empty. The composed title is produced by
 * a helper given the constant and the composer.
 */
package app.workout;

import com.garmin.android.apps.clipboard.R;

import enums.EnumEntries;
import enums.EnumEntriesKt;
import app.clipboard.ui.MenuActionItem;
import runtime.Composer;

public enum GoalType implements MenuActionItem {
    None,
    Reps,
    Time,
    FixedRepetitionTime,
    Distance,
    Calories,
    HearRate,
    Power;

    /**
     * Built once from values(), so it lists constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final GoalTypeCompanion Companion = new GoalTypeCompanion();

    @Override
    public final boolean getDestructive() {
        // No goal type is shown as destructive.
        return false;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final int getActionTitleResId() {
        switch (this) {
            case None:
                return R.string.label_none;
            case Reps:
                return R.string.label_reps;
            case Time:
                return R.string.label_time;
            case FixedRepetitionTime:
                return R.string.label_fixed_repetition_time;
            case Distance:
                return R.string.chart_button_distance;
            case Calories:
                return R.string.label_calories;
            case HearRate:
                return R.string.label_heart_rate;
            case Power:
                return R.string.label_power;
            default:
                // Only reached if a constant has no case above; every declared constant has one.
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    @Override
    public final String getPrefix() {
        return "";
    }

    @Override
    public final String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int changed) {
        // changed is not passed on; only the constant and the composer are.
        return com.bumptech.glide.d_2.h1(this, composer);
    }
}
