// Stand-in: org.joda.time.format.ISODateTimeFormat under an invented name (the formatters the tree reads).
package org.joda.time.format;

public final class x_2 {
    /** date(): yyyy-MM-dd */
    public static final d_2 o = new d_2(ISODateTimeFormat.date());
    /** localDateParser() */
    public static final d_2 b0 = new d_2(ISODateTimeFormat.localDateParser());
    /** dateTimeParser() */
    public static final d_2 e0 = new d_2(ISODateTimeFormat.dateTimeParser());

    private x_2() {
    }
}
