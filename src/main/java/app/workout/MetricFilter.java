/*
 * One-argument predicate over MetricType, invoked through j, which casts its argument and
 * delegates to matchesMetric. With kind 0 it asks whether pg.c_2.I over HeartRate, HeartRateZone,
 * LacticThresholdHeartRate and MaxHeartRate contains the metric. Any other kind asks the same of
 * Ftp, LacticThresholdPower, Power and PowerZone.
 */
package app.workout;

public final class MetricFilter extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int kind;
    public final MetricTypeCompanion owner;

    public MetricFilter(MetricTypeCompanion owner, int kind) {
        // super(1) records an arity of one, matching j(Object).
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final Boolean matchesMetric(MetricType metricType) {
        MetricTypeCompanion companion = this.owner;
        switch (kind) {
            case 0:
                lg.m_2.H("it", metricType);
                lg.m_2.H("<this>", companion);
                return Boolean.valueOf(pg.c_2.I(new MetricType[]{MetricType.HeartRate, MetricType.HeartRateZone, MetricType.LacticThresholdHeartRate, MetricType.MaxHeartRate}).contains(metricType));
            default:
                lg.m_2.H("it", metricType);
                lg.m_2.H("<this>", companion);
                return Boolean.valueOf(pg.c_2.I(new MetricType[]{MetricType.Ftp, MetricType.LacticThresholdPower, MetricType.Power, MetricType.PowerZone}).contains(metricType));
        }
    }

    @Override
    public final Object j(Object obj) {
        // Passing anything other than a MetricType here throws ClassCastException before any check
        // runs.
        return matchesMetric((MetricType) obj);
    }
}
