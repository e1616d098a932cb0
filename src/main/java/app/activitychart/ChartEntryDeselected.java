/*
 * Stateless ChartSelection that signals no chart entry is currently selected.
 */
package app.activitychart;

public final class ChartEntryDeselected extends ChartSelection {
    public static final ChartEntryDeselected INSTANCE = new ChartEntryDeselected();
}
