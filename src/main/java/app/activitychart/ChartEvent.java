package app.activitychart;

/**
 * Common type of the events a chart's selection listener sends (EntryHighlighted).
 */
public abstract class ChartEvent {
}
