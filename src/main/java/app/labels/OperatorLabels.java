package app.labels;

import app.intensity.CompareType;

import com.garmin.android.apps.clipboard.R;

/** The label resources of the intensity-target filters' comparison operators. */
public final class OperatorLabels {

    private OperatorLabels() {
    }

    /** The operator's label: above or equal, below or equal, equal. */
    public static int labelRes(CompareType compareType) {
        switch (compareType) {
            case AboveOrEqual:
                return R.string.filter_above_or_equal;
            case BelowOrEqual:
                return R.string.filter_below_or_equal;
            default:
                return R.string.filter_equal;
        }
    }
}
