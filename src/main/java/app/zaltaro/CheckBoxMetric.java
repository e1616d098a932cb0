/*
 * Checkbox list entry holding a string resource id and an InjuryOnset value. PainDetailsAdapter
 * gives it view type 0 and marks it checked when the value is in its selection. The field is typed
 * Object, so equality compares it through Intrinsics.areEqual, and hashCode counts a null value as
 * 0.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.network.dto.InjuryOnset;
import intrinsics.Intrinsics;

public final class CheckBoxMetric extends ChoiceItem {

    public final int title;
    public final Object enumValue;

    public CheckBoxMetric(int title, InjuryOnset enumValue) {
        this.title = title;
        this.enumValue = enumValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckBoxMetric)) {
            return false;
        }
        CheckBoxMetric that = (CheckBoxMetric) other;
        return this.title == that.title && Intrinsics.areEqual(this.enumValue, that.enumValue);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.title);
        Object obj = this.enumValue;
        return (result * 31) + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        return "CheckBoxMetric(title=" + this.title + ", enumValue=" + this.enumValue + ')';
    }
}
