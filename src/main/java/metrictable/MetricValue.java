package metrictable;

/** A metric's value as the export rows write it: its formatted text. */
public class MetricValue {
    public final String formattedValue;

    public MetricValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    public final String getFormattedValue() {
        return this.formattedValue;
    }
}
