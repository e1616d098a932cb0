package datefilter;

import org.joda.time.LocalDate;

/** A date filter for one day: the filter the factory made and the day it carries. */
public final class DatedFilter {
    public final Object filter;
    public final LocalDate date;

    public DatedFilter(Object filter, LocalDate date) {
        this.filter = filter;
        this.date = date;
    }
}
