/*
 * Row header for one calendar day in the health stats table. The LocalDate goes both to the
 * SortableItem base and into its own field. Equality and hashing depend only on that date, so two
 * headers for the same day compare equal.
 */
package healthstats;

import lg.m_2;
import app.sync.ServiceHelpers;
import app.metrics.table.SortDirection;
import app.metrics.table.SortableItem;

import org.joda.time.LocalDate;

public final class DateRowHeader extends SortableItem {

    public final LocalDate date;

    public DateRowHeader(LocalDate localDate) {
        super(localDate);
        this.date = localDate;
    }

    /**
     * Returns the same HealthStatsItemType singleton that MetricRow.getViewType returns.
     */
    @Override
    public SortDirection getSortDirection() {
        return HealthStatsItemType.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRowHeader)) {
            return false;
        }
        return m_2.n(this.date, ((DateRowHeader) obj).date);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return ServiceHelpers.appendDate(
                new StringBuilder("TableRowHeaderHealthStats(date="),
                this.date,
                ")"
        );
    }
}
