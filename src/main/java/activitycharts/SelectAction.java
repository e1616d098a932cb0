package activitycharts;

/**
 * An event of the activity comparison chart: a new left or right metric, or a new data grouping.
 * The chart's event handler tells them apart by type.
 */
public abstract class SelectAction {
}
