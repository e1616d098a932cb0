// Stand-in: com.google.android.material.datepicker.MaterialDatePicker.Builder under its R8 name (the real builder is final: a() builds the real picker and wraps it in x_2).
package com.google.android.material.datepicker;

public class w_2<S> {
    /** dateSelector */
    public final DateSelector<S> a;
    /** overrideThemeResId */
    public int b;
    /** calendarConstraints */
    public CalendarConstraints c;
    /** titleTextResId */
    public int d;
    /** titleText */
    public CharSequence e;

    public w_2(DateSelector<S> dateSelector) {
        this.a = dateSelector;
    }

    /** build() */
    public x_2<S> a() {
        MaterialDatePicker.Builder<S> builder = MaterialDatePicker.Builder.customDatePicker(a).setTheme(b);
        if (c != null) {
            builder.setCalendarConstraints(c);
        }
        if (e != null) {
            builder.setTitleText(e);
        } else if (d != 0) {
            builder.setTitleText(d);
        }
        return new x_2<>(builder.build(), a);
    }
}
