/*
 * Abstract base for calendar labels: it holds the colors, the optional icon and the sort weight,
 * while subclasses supply the count and the label text. The constructor only null-checks date and
 * labelText and does not store them, so each subclass keeps its own date and text.
 */
package calendar;

import lang.Intrinsics;

import org.joda.time.LocalDate;

public abstract class CalendarLabelData {
    public final int backgroundColorId;
    public final Integer iconId;
    public final int textColorId;
    public final float sortWeight;

    public CalendarLabelData(LocalDate localDate, String str, int backgroundColorId, Integer num, int textColorId, float sortWeight) {
        Intrinsics.checkNotNullParameter("date", localDate);
        Intrinsics.checkNotNullParameter("labelText", str);
        this.backgroundColorId = backgroundColorId;
        this.iconId = num;
        this.textColorId = textColorId;
        this.sortWeight = sortWeight;
    }

    public int getBackgroundColorId() {
        return this.backgroundColorId;
    }

    public abstract int getCount();

    public Integer getIconId() {
        return this.iconId;
    }

    public abstract String getLabelText();

    public int getTextColorId() {
        return this.textColorId;
    }
}
