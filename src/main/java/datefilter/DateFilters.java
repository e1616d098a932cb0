package datefilter;

import java.util.Map;

/** The date filters of a screen, keyed by day, and the factory that makes one filter for a key and a day. */
public final class DateFilters {
    public final Map filters;
    public final fn.e_2 filterFactory;

    public DateFilters(Map filters, fn.e_2 filterFactory) {
        this.filters = filters;
        this.filterFactory = filterFactory;
    }

    /** A copy with the filters replaced, keeping the factory. */
    public static DateFilters withFilters(DateFilters filters, Map map) {
        return new DateFilters(map, filters.filterFactory);
    }
}
