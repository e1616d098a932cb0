/*
 * Calendar label for workouts: the colors are fixed, the icon comes from the caller and may be
 * null, and the sort weight is 9.0f, higher than the 6.0f the other label types pass. Equality and
 * hashing cover date, labelText, count and iconId.
 */
package calendar;

import com.garmin.android.apps.clipboard.R;

import lang.Intrinsics;

import org.joda.time.LocalDate;

public final class WorkoutLabelData extends CalendarLabelData {
    public final int count;
    /**
     * Shadows the base iconId; both receive the same argument, and getIconId is overridden to
     * return this copy.
     */
    public final Integer iconId;
    public final String labelText;
    public final LocalDate date;

    public WorkoutLabelData(LocalDate date, String labelText, int count, Integer iconId) {
        super(date, labelText, R.color.calendar_workouts, iconId, R.color.workouts_text, 9.0f);
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("labelText", labelText);
        this.date = date;
        this.labelText = labelText;
        this.count = count;
        this.iconId = iconId;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutLabelData)) {
            return false;
        }
        WorkoutLabelData workoutLabelData = (WorkoutLabelData) obj;
        // Intrinsics.areEqual treats two null icons as equal, so workouts without an icon are
        // compared on the other three fields only.
        if (!Intrinsics.areEqual(this.date, workoutLabelData.date) || !Intrinsics.areEqual(this.labelText, workoutLabelData.labelText) || this.count != workoutLabelData.count || !Intrinsics.areEqual(this.iconId, workoutLabelData.iconId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.date.hashCode() * 31;
        int result = android.support.v4.media.a_2.d(this.labelText, i, 31);
        result = android.support.v4.media.a_2.a(this.count, result, 31);
        Integer num = this.iconId;
        // A null iconId adds 0, so the hash then depends only on date, labelText and count.
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Unlike the other label classes, this builds the text by plain concatenation, giving for
        // example WorkoutLabelData(date=..., labelText=Run, count=2, iconId=null).
        return "WorkoutLabelData(date=" + this.date + ", labelText=" + this.labelText + ", count=" + this.count + ", iconId=" + this.iconId + ")";
    }
}
