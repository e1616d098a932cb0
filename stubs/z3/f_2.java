// Stand-in: an R8-merged comparator lambda under an invented name (f_2(kind, owner)), used with sortedWith.
package z3;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            // TableSorter's column sort: rows (item, cells) by their cells in the sorted column; the cells compare in
            // the direction the sorter set on its sort state.
            int column = ((app.metrics.table.TableSorter) owner).sortParams.columnPosition;
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((java.util.List) tm.j_2.second(a)).get(column), (Comparable) ((java.util.List) tm.j_2.second(b)).get(column));
        }
        if (kind == 6) {
            // MetricsConfigRepository.getMetricsFor's sort: metric rows (MetricsDefaults) by the sort order of the
            // category's column (owner, the ActivityCategoryType), the column getMetricsFor read them under.
            return Integer.compare(sortOrder((app.metrics.format.MetricsDefaults) a), sortOrder((app.metrics.format.MetricsDefaults) b));
        }
        return compareWith(owner, a, b);
    }

    private int sortOrder(app.metrics.format.MetricsDefaults metric) {
        switch ((com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType) owner) {
            case RUNNING:
                return metric.runConfiguration.sortOrder;
            case CYCLING:
                return metric.cycleConfiguration.sortOrder;
            case GYM:
                return metric.gymConfiguration.sortOrder;
            case SWIMMING:
                return metric.swimConfiguration.sortOrder;
            case WINTER_SPORTS:
                return metric.winterSportsConfiguration.sortOrder;
            case HEALTH:
                return metric.healthConfiguration.sortOrder;
            default:
                return metric.otherConfiguration.sortOrder;
        }
    }

    /** Compares a and b with how: a Comparator, a key selector (Function1) giving Comparable keys, or else 0. */
    public static int compareWith(Object how, Object a, Object b) {
        if (how instanceof Comparator) {
            return ((Comparator) how).compare(a, b);
        }
        if (how instanceof kotlin.jvm.functions.Function1) {
            Object ka = ((kotlin.jvm.functions.Function1) how).invoke(a);
            Object kb = ((kotlin.jvm.functions.Function1) how).invoke(b);
            if (ka == kb) {
                return 0;
            }
            if (ka == null) {
                return -1;
            }
            if (kb == null) {
                return 1;
            }
            return ((Comparable) ka).compareTo(kb);
        }
        return 0;
    }
}
