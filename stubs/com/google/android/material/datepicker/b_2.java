// Stand-in: com.google.android.material.datepicker.CalendarConstraints.Builder under its R8 name (the real builder is final: a() builds the real CalendarConstraints).
package com.google.android.material.datepicker;

public class b_2 {
    /** start (UTC millis) */
    public long a = CalendarConstraints.Builder.DEFAULT_START;
    /** end (UTC millis) */
    public long b = CalendarConstraints.Builder.DEFAULT_END;
    /** openAt: the month shown first, null for the default */
    public Long c;
    /** firstDayOfWeek, 0 for the locale's */
    public int d;
    /** validator, null for any date */
    public CalendarConstraints.DateValidator e;

    /** build() */
    public CalendarConstraints a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder().setStart(a).setEnd(b).setFirstDayOfWeek(d);
        if (c != null) {
            builder.setOpenAt(c);
        }
        if (e != null) {
            builder.setValidator(e);
        }
        return builder.build();
    }
}
