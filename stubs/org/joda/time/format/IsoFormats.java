// Stand-in: org.joda.time.format.ISODateTimeFormat under an invented name.
package org.joda.time.format;

public final class IsoFormats {
    /** date(): yyyy-MM-dd */
    public static final d_2 yearMonthDay = x_2.o;

    private IsoFormats() {
    }
}
