/*
 * Marker MetricSelectEvent that carries no data. Both static fields hold the same object, and any
 * two ClearSearch values compare equal and share one fixed hash.
 */
package app.metrics.ui;

public final class ClearSearch implements MetricSelectEvent {

    public static final ClearSearch instance = new ClearSearch();

    public static final ClearSearch INSTANCE = instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ClearSearch))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1196630753;
    }

    @Override
    public final String toString() {
        return "ClearSearch";
    }

}
