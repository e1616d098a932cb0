package app.metrics.table;

/**
 * A cell of the metric tables: the value it shows and sorts by, and the direction its column
 * sorts in. The cell classes name their two overrides differently (getSortValue, getValue or
 * getData; getSortDirection, getDirection or getViewType); each name hands on to the next, so
 * whichever one a cell overrides is what getSortValue and getSortDirection return.
 */
public abstract class SortKey implements Comparable {
    public final MetricSortValue sortValue;

    public SortKey(MetricSortValue sortValue) {
        this.sortValue = sortValue;
    }

    public MetricSortValue getSortValue() {
        return getValue();
    }

    /** The cell's value, under the name the Kotlin tables call it. */
    public MetricSortValue formatter() {
        return getSortValue();
    }

    public MetricSortValue getValue() {
        return getData();
    }

    public MetricSortValue getData() {
        return this.sortValue;
    }

    public SortDirection getSortDirection() {
        return getDirection();
    }

    public SortDirection getDirection() {
        return getViewType();
    }

    /** The direction of a cell that names none: no order, sorted as DESCENDING. */
    public SortDirection getViewType() {
        return new SortDirection() {
        };
    }

    /**
     * Cells compare by their values' numbers, times the direction's sign. A cell without a value
     * or number sorts after every cell with one, whatever the direction.
     */
    @Override
    public int compareTo(Object o) {
        SortKey other = (SortKey) o;
        MetricSortValue value = getSortValue();
        MetricSortValue otherValue = other.getSortValue();
        Number number = value == null ? null : value.getNumber();
        Number otherNumber = otherValue == null ? null : otherValue.getNumber();
        if (number == null && otherNumber == null) {
            return 0;
        }
        if (number == null) {
            return Integer.MAX_VALUE;
        }
        if (otherNumber == null) {
            return Integer.MIN_VALUE;
        }
        return Double.compare(number.doubleValue(), otherNumber.doubleValue()) * getSortDirection().getSortSign();
    }
}
