/*
 * Cell key pairing a WeatherMetricItem, which getData returns, with a lap number that may be null
 * and is not part of getData. It sorts in the DEFAULT direction.
 */
package app.athlete;

import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;
import app.metrics.table.WeatherMetricItem;

public final class TableRowLapNumber extends SortKey {

    public final WeatherMetricItem lapNumberData;

    public final Integer lapNumber;

    public TableRowLapNumber(WeatherMetricItem lapNumberData, Integer lapNumber) {
        super(lapNumberData);
        this.lapNumberData = lapNumberData;
        this.lapNumber = lapNumber;
    }

    @Override
    public final MetricSortValue getData() {
        return lapNumberData;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
