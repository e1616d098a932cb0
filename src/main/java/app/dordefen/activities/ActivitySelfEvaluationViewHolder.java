package app.dordefen.activities;

/**
 * The activities tab's card events of the chart, table and summary cards (SelectChartRightMetric,
 * SelectDataGroupType, TableActivityClicked, TableOptionsClicked, SummaryOptionsClicked): card
 * click events like the others of this package.
 */
public abstract class ActivitySelfEvaluationViewHolder extends CardClickEvent {
}
