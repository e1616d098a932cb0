package app.readiness;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import kotlin.jvm.functions.Function0;

/**
 * The first day a readiness metric chart shows, as a DateTime at the start of that day: the
 * summary's fromDate. The chart's x values count days from 1, so x = 1 is this day.
 */
public final class ChartStartDate implements Function0<DateTime> {
    public final int kind;
    public final MetricDetailChart chart;

    public ChartStartDate(int kind, MetricDetailChart chart) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public DateTime invoke() {
        return LocalDate.parse(chart.summary.getFromDate(), org.joda.time.format.x_2.b0).toDateTimeAtStartOfDay();
    }
}
