package threshold;

/**
 * The threshold colour picker dialog (ThresholdSelectColorFragment) under the name
 * EditThresholdFragment opens it by: the range's request key and current colour go in its
 * arguments, the picked colour comes back as a fragment result under that key.
 */
public class MetricsDefaults extends ThresholdSelectColorFragment {

    public MetricsDefaults() {
        super();
    }
}
