/*
 * Selectable list entry pairing a string resource id (title) with the enum value it stands for.
 * PainDetailsAdapter shows the title as a bubble row and checks enumValue against its selected
 * values. equals and hashCode use both fields, so two entries with the same title and value count
 * as the same entry.
 */
package app.zaltaro;

import intrinsics.Intrinsics;

public final class ButtonMetric extends ChoiceItem {

    public final int title;
    public final Object enumValue;

    public ButtonMetric(int title, Enum enumValue) {
        this.title = title;
        this.enumValue = enumValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonMetric)) {
            return false;
        }
        ButtonMetric that = (ButtonMetric) other;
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
        return "ButtonMetric(title=" + this.title + ", enumValue=" + this.enumValue + ')';
    }
}
