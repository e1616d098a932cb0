package format;

import java.util.Collection;
import java.util.Map;

/** The filter button of the activities card. */
public final class FilterLabels {
    private FilterLabels() {
    }

    /**
     * The label of a filter button: how many filters are on (the entries whose value is set: not null, not false,
     * not an empty collection), as text; null when none is on. context is the caller's (null from the cards).
     */
    public static String buildFilterLabel(Object context, Map filters) {
        int active = 0;
        if (filters != null) {
            for (Object value : filters.values()) {
                if (value == null || Boolean.FALSE.equals(value)) {
                    continue;
                }
                if (value instanceof Collection && ((Collection) value).isEmpty()) {
                    continue;
                }
                active++;
            }
        }
        return active == 0 ? null : String.valueOf(active);
    }
}
