package app.activitychart;

/**
 * Base of the chart selection states: an entry selected, an entry deselected, nothing selected.
 */
public abstract class ChartSelection {

    public ChartSelection() {
    }
}
