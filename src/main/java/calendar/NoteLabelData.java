/*
 * Calendar label for notes, holding a date, a text and a count, with colors, icon and the 6.0f
 * sort weight fixed in the call to CalendarLabelData. Only date, labelText and count vary between
 * instances, and equality and hashing cover those three; the class mirrors InjuryLabelData apart
 * from its constants and the name in toString.
 */
package calendar;

import app.callbacks.ParcelAndStringHelpers;

import com.garmin.android.apps.clipboard.R;

import lang.Intrinsics;

import org.joda.time.LocalDate;

public final class NoteLabelData extends CalendarLabelData {
    public final int count;
    public final String labelText;
    public final LocalDate date;

    public NoteLabelData(LocalDate date, String labelText, int count) {
        // The base checks date and labelText before the checks below run, so a null date fails
        // inside the superclass constructor.
        super(date, labelText, R.color.yellow_light, R.drawable.calendar_notes, R.color.notes_text, 6.0f);
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("labelText", labelText);
        this.date = date;
        this.labelText = labelText;
        this.count = count;
    }

    @Override
    public final int getCount() {
        return this.count;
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
        if (!(obj instanceof NoteLabelData)) {
            return false;
        }
        NoteLabelData noteLabelData = (NoteLabelData) obj;
        // Because the class is final and checked with instanceof, only another NoteLabelData can
        // be equal; the three fields are compared in the same order hashCode mixes them.
        if (!Intrinsics.areEqual(this.date, noteLabelData.date) || !Intrinsics.areEqual(this.labelText, noteLabelData.labelText) || this.count != noteLabelData.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.date.hashCode() * 31;
        int result = android.support.v4.media.a_2.d(this.labelText, i, 31);
        return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.buildString(new StringBuilder("NoteLabelData(date=").append(this.date).append(", labelText=").append(this.labelText)
                .append(", count="), this.count, ")");
    }
}
