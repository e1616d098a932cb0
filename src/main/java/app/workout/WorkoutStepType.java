/*
 * Workout step kinds offered as menu actions, from Rest through Repeat. Each maps to a label
 * string resource, and none is destructive or carries a prefix. A companion object is exposed as
 * Companion.
 */
package app.workout;

import app.clipboard.ui.MenuActionItem;
import com.garmin.android.apps.clipboard.R;
import enums.EnumEntries;
import reporting.KotlinFunctions;
import runtime.Composer;

public enum WorkoutStepType implements MenuActionItem {
    Rest,
    Warmup,
    Cooldown,
    Recovery,
    Run,
    Cycle,
    Swim,
    Workout,
    Go,
    Repeat;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries ENTRIES = KotlinFunctions.entriesOf(values());
    public static final WorkoutStepTypeCompanion Companion = new WorkoutStepTypeCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public int getActionTitleResId() {
        // Ordinals follow declaration order, 0 for Rest through 9 for Repeat. Workout uses
        // workout_label and Repeat uses repeat_label, while the others use label_ resources. Any
        // other ordinal throws.
        switch (ordinal()) {
            case 0:
                return R.string.label_rest;
            case 1:
                return R.string.label_warm_up;
            case 2:
                return R.string.label_cool_down;
            case 3:
                return R.string.label_recover;
            case 4:
                return R.string.label_run;
            case 5:
                return R.string.label_cycle;
            case 6:
                return R.string.label_swim;
            case 7:
                return R.string.workout_label;
            case 8:
                return R.string.label_go;
            case 9:
                return R.string.repeat_label;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    @Override // app.clipboard.ui.MenuActionItem
    public boolean getDestructive() {
        return false;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getPrefix() {
        return "";
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i) {
        return com.bumptech.glide.d_2.h1(this, composer);
    }
}
