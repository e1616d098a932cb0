package app.threshold;

/**
 * An event of the threshold settings screen (thresholds to persist, a threshold's edit button
 * clicked ...), handled by the settings fragment.
 */
public abstract class ThresholdEvent {
    protected ThresholdEvent() {
    }
}
