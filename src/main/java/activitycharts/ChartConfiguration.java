/*
 * Immutable set of nine display flags for a chart, compared, hashed and printed field by field.
 * The no-argument constructor gives the default, in which only markerEnabled and
 * showAverageLineInChart are on.
 */
package activitycharts;

public final class ChartConfiguration {
    public final boolean markerEnabled;
    public final boolean selectionHighlightEnabled;
    public final boolean showAverageInLegend;
    public final boolean showAverageLineInChart;
    public final boolean showExpandChartButton;
    public final boolean showGroupTypeButtons;
    public final boolean showLapsLabel;
    public final boolean showMetricsUnitInLegend;
    public final boolean showSelectionDetails;

    public ChartConfiguration() {
        // Positional arguments follow the nine-argument constructor, so the two true values at
        // positions seven and eight set markerEnabled and showAverageLineInChart.
        this(false, false, false, false, false, false, true, true, false);
    }

    /**
     * Parameters map as z to showSelectionDetails, z2 showGroupTypeButtons, z3
     * showExpandChartButton, z4 showAverageInLegend, z5 showLapsLabel, z6 showMetricsUnitInLegend,
     * z7 markerEnabled, z8 showAverageLineInChart, z9 selectionHighlightEnabled. This differs from
     * the field declaration order, so call sites must follow this order.
     */
    public ChartConfiguration(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        this.showSelectionDetails = z;
        this.showGroupTypeButtons = z2;
        this.showExpandChartButton = z3;
        this.showAverageInLegend = z4;
        this.showLapsLabel = z5;
        this.showMetricsUnitInLegend = z6;
        this.markerEnabled = z7;
        this.showAverageLineInChart = z8;
        this.selectionHighlightEnabled = z9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartConfiguration)) {
            return false;
        }
        ChartConfiguration chartConfiguration = (ChartConfiguration) obj;
        return this.showSelectionDetails == chartConfiguration.showSelectionDetails && this.showGroupTypeButtons == chartConfiguration.showGroupTypeButtons && this.showExpandChartButton == chartConfiguration.showExpandChartButton && this.showAverageInLegend == chartConfiguration.showAverageInLegend && this.showLapsLabel == chartConfiguration.showLapsLabel && this.showMetricsUnitInLegend == chartConfiguration.showMetricsUnitInLegend && this.markerEnabled == chartConfiguration.markerEnabled && this.showAverageLineInChart == chartConfiguration.showAverageLineInChart && this.selectionHighlightEnabled == chartConfiguration.selectionHighlightEnabled;
    }

    public final int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 polynomial taken in constructor order. For the
        // default configuration i3 through i8 stay 0, i9 = (0+1)*31 = 31, i10 = (31+1)*31 = 992,
        // and the result is 992 + 0 = 992.
        int i3 = (this.showSelectionDetails ? 1 : 0) * 31;
        int i4 = (i3 + (this.showGroupTypeButtons ? 1 : 0)) * 31;
        int i5 = (i4 + (this.showExpandChartButton ? 1 : 0)) * 31;
        int i6 = (i5 + (this.showAverageInLegend ? 1 : 0)) * 31;
        int i7 = (i6 + (this.showLapsLabel ? 1 : 0)) * 31;
        int i8 = (i7 + (this.showMetricsUnitInLegend ? 1 : 0)) * 31;
        int i9 = (i8 + (this.markerEnabled ? 1 : 0)) * 31;
        int i10 = (i9 + (this.showAverageLineInChart ? 1 : 0)) * 31;
        return i10 + (this.selectionHighlightEnabled ? 1 : 0);
    }

    public final String toString() {
        // Output begins with Configuration( rather than the full class name and lists the flags in
        // constructor order.
        StringBuilder sb = new StringBuilder("Configuration(showSelectionDetails=");
        sb.append(this.showSelectionDetails);
        sb.append(", showGroupTypeButtons=");
        sb.append(this.showGroupTypeButtons);
        sb.append(", showExpandChartButton=");
        sb.append(this.showExpandChartButton);
        sb.append(", showAverageInLegend=");
        sb.append(this.showAverageInLegend);
        sb.append(", showLapsLabel=");
        sb.append(this.showLapsLabel);
        sb.append(", showMetricsUnitInLegend=");
        sb.append(this.showMetricsUnitInLegend);
        sb.append(", markerEnabled=");
        sb.append(this.markerEnabled);
        sb.append(", showAverageLineInChart=");
        sb.append(this.showAverageLineInChart);
        sb.append(", selectionHighlightEnabled=");
        return android.support.v4.media.a_2.q(sb, this.selectionHighlightEnabled, ")");
    }
}
