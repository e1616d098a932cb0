package numbers;

import java.util.List;

/**
 * Activity metric values as the metric aggregation handles them: cleaning one value and
 * summing or averaging a list of them.
 */
public final class MetricValues {
    private MetricValues() {
    }

    /** A value that is missing, not a number or infinite (a pace from a zero speed) becomes null. */
    public static Double sanitize(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return null;
        }
        return value;
    }

    /** Sum of the values, or null when there is none. */
    public static Double sum(List<Double> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        double sum = 0.0;
        for (Double value : values) {
            sum += value.doubleValue();
        }
        return sum;
    }

    /** Mean of the values, or null when there is none. */
    public static Double average(List<Double> values) {
        Double sum = sum(values);
        return sum == null ? null : sum / values.size();
    }
}
