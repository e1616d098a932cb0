/*
 * Holds one calendar label whose colors, icon, count and sort index all come from the caller,
 * where the other label types fix some of them. The constructor hands date, text, colors and icon
 * to CalendarLabelData with a sort weight of 6.0f. It then keeps its own copies of every field,
 * and the getters, equals, hashCode and toString read those copies. Instances compare by value
 * over all seven fields, so two labels for the same day and text but a different sortIndex are
 * unequal.
 */
package calendar;

import app.callbacks.ParcelAndStringHelpers;

import lang.Intrinsics;

import org.joda.time.LocalDate;

public final class ActivityLabelData extends CalendarLabelData {
    /**
     * Mirrors the base class field of the same name; both receive the same constructor argument,
     * and the overriding getter returns this copy.
     */
    public final int backgroundColorId;
    public final int count;
    public final Integer iconId;
    public final String labelText;
    public final int sortIndex;
    public final int textColorId;
    public final LocalDate date;

    public ActivityLabelData(LocalDate date, String labelText, int count, int backgroundColorId, Integer iconId, int textColorId, int sortIndex) {
        // The superclass rejects a null date here, before any field is set, so date is non-null in
        // every built instance, which hashCode relies on when it calls date.hashCode().
        super(date, labelText, backgroundColorId, iconId, textColorId, 6.0f);
        Intrinsics.checkNotNullParameter("labelText", labelText);
        this.date = date;
        this.labelText = labelText;
        this.count = count;
        this.backgroundColorId = backgroundColorId;
        this.iconId = iconId;
        this.textColorId = textColorId;
        this.sortIndex = sortIndex;
    }

    @Override
    public final int getBackgroundColorId() {
        return this.backgroundColorId;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Integer getIconId() {
        return this.iconId;
    }

    @Override
    public final String getLabelText() {
        return this.labelText;
    }

    @Override
    public final int getTextColorId() {
        return this.textColorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLabelData)) {
            return false;
        }
        ActivityLabelData activityLabelData = (ActivityLabelData) obj;
        // sortIndex takes part in equality but the base class sortWeight does not; it is 6.0f for
        // every instance of this type anyway.
        if (!Intrinsics.areEqual(this.date, activityLabelData.date) || !Intrinsics.areEqual(this.labelText, activityLabelData.labelText) || this.count != activityLabelData.count || this.backgroundColorId != activityLabelData.backgroundColorId || !Intrinsics.areEqual(this.iconId, activityLabelData.iconId) || this.textColorId != activityLabelData.textColorId || this.sortIndex != activityLabelData.sortIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.date.hashCode() * 31;
        int result = android.support.v4.media.a_2.d(this.labelText, i, 31);
        result = android.support.v4.media.a_2.a(this.count, result, 31);
        result = android.support.v4.media.a_2.a(this.backgroundColorId, result, 31);
        Integer num = this.iconId;
        // A null iconId contributes 0 before the multiply by 31, so a null icon and an icon whose
        // hash is 0 collide in the hash, while equals still tells them apart.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = android.support.v4.media.a_2.a(this.textColorId, result, 31);
        return Integer.hashCode(this.sortIndex) + result;
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.buildString(new StringBuilder("ActivityLabelData(date=").append(this.date).append(", labelText=").append(this.labelText)
                .append(", count=").append(this.count).append(", backgroundColorId=").append(this.backgroundColorId).append(", iconId=").append(this.iconId)
                .append(", textColorId=").append(this.textColorId).append(", sortIndex="), this.sortIndex, ")");
    }
}
