package metrictable;

/** A metric value shown as a text resource (a label rather than a number); null textRes for none. */
public final class ResourceMetricValue extends MetricValue {
    public final Number textRes;

    public ResourceMetricValue(Number textRes) {
        super(null);
        this.textRes = textRes;
    }
}
