/*
 * Holds the default settings of one metric as a value object: four identity fields, seven
 * ActivityCategoryConfiguration objects (one per activity category) and twelve boolean flags that
 * say which team, athlete and activity views show the metric. Every field is public and final and
 * is set once by the single constructor, so it is never reassigned afterwards. equals, hashCode
 * and toString all walk the same twenty-three fields in declaration order. Two instances built
 * with the same settings are therefore interchangeable as map keys or set members.
 */
package app.metrics.format;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategory;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory;

import org.jetbrains.annotations.NotNull;

import android.support.v4.media.CompatHelper;
import lg.Intrinsics;

/**
 * Default settings of a Clipboard metric: its identity, its configuration per activity
 * category and flags for where it is shown.
 *
 * @property metricName is a simple ID for the metric
 * @property clipboardMetric is the {@link com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric}
 * type, this is the enum that represents the metric as understood by Clipboard
 * @property metricGroup maps to an enum in {@link com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategory}
 * @property metricSubCategory maps to an enum in {@link com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory}
 */
public final class MetricsDefaults  {

    /**
     * ID for the metric
     */
    @NotNull
    public final String metricName;

    /**
     * The ClipboardMetric type.
     */
    @NotNull
    public final ClipboardMetric clipboardMetric;

    /**
     * The category of metric.
     */
    @NotNull
    public final ClipboardMetricCategory metricGroup;

    /**
     * The sub-category of the metric.
     */
    @NotNull
    public final ClipboardMetricSubCategory metricSubCategory;

    /**
     * The default metric display per activity category.
     */
    @NotNull
    public final ActivityCategoryConfiguration healthConfiguration;

    /**
     * The default metric display per activity category.
     */
    @NotNull
    public final ActivityCategoryConfiguration otherConfiguration;

    /**
     * The default metric display per activity category.
     */
    @NotNull
    public final ActivityCategoryConfiguration winterSportsConfiguration;

    /**
     * The default metric display per activity category.
     */
    @NotNull
    public final ActivityCategoryConfiguration swimConfiguration;

    /**
     * The default metric display per activity category.
     */
    @NotNull
    public final ActivityCategoryConfiguration gymConfiguration;

    /**
     * The default metric display per activity category.
     */
    @NotNull
    public final ActivityCategoryConfiguration cycleConfiguration;

    /**
     * The default metric display per activity category.
     */
    @NotNull
    public final ActivityCategoryConfiguration runConfiguration;

    /**
     * Flag for use in team details
     */
    public final boolean teamDetails;

    /**
     * Flag for team page summary stats
     */
    public final boolean teamSummary;

    /**
     * Flag for team page graphs
     */
    public final boolean teamGraphs;

    /**
     * Denotes this field is supported in the team health stats page of the app
     */
    public final boolean teamHealthStats;

    /**
     * Flag for athlete summary
     */
    public final boolean athleteSummary;

    /**
     * Flag for athlete metric comparison
     */
    public final boolean athleteMetricComparison;

    /**
     * Flag for athlete activities
     */
    public final boolean athleteActivities;

    /**
     * Flag for supported athlete daily health page metric
     */
    public final boolean athleteDailyHealthMetric;

    /**
     * Flag for athlete activity lap table
     */
    public final boolean activityDetailsLapTable;

    /**
     * Flag for athlete activity lap chart
     */
    public final boolean activityDetailsLapChart;

    /**
     * Flag for athlete comparison chart
     */
    public final boolean athleteComparisonChart;

    /**
     * Flag for activity comparison chart
     */
    public final boolean activityComparisonChart;

    /**
     * Every argument is positional. The seven configurations share one type and the twelve flags
     * are all boolean, so swapping two of them still compiles but silently changes which category
     * or view gets which setting. Callers must pass them in the declaration order: health first
     * and run last among the configurations, teamDetails first and activityComparisonChart last
     * among the flags.
     */
    public MetricsDefaults(
            @NotNull final String metricName,
            @NotNull final ClipboardMetric clipboardMetric,
            @NotNull final ClipboardMetricCategory metricGroup,
            @NotNull final ClipboardMetricSubCategory metricSubCategory,
            @NotNull final ActivityCategoryConfiguration healthConfiguration,
            @NotNull final ActivityCategoryConfiguration otherConfiguration,
            @NotNull final ActivityCategoryConfiguration winterSportsConfiguration,
            @NotNull final ActivityCategoryConfiguration swimConfiguration,
            @NotNull final ActivityCategoryConfiguration gymConfiguration,
            @NotNull final ActivityCategoryConfiguration cycleConfiguration,
            @NotNull final ActivityCategoryConfiguration runConfiguration,
            final boolean teamDetails,
            final boolean teamSummary,
            final boolean teamGraphs,
            final boolean teamHealthStats,
            final boolean athleteSummary,
            final boolean athleteMetricComparison,
            final boolean athleteActivities,
            final boolean athleteDailyHealthMetric,
            final boolean activityDetailsLapTable,
            final boolean activityDetailsLapChart,
            final boolean athleteComparisonChart,
            final boolean activityComparisonChart
    ) {
        // Only the category and sub-category go through checkNotNullParameter; every other
        // argument is stored as passed.
        Intrinsics.checkNotNullParameter("metricGroup", metricGroup);
        Intrinsics.checkNotNullParameter("metricSubCategory", metricSubCategory);
        // These assignments store references only, so the configuration objects are the same
        // instances the caller passed in.
        this.metricName = metricName;
        this.clipboardMetric = clipboardMetric;
        this.metricGroup = metricGroup;
        this.metricSubCategory = metricSubCategory;
        this.healthConfiguration = healthConfiguration;
        this.otherConfiguration = otherConfiguration;
        this.winterSportsConfiguration = winterSportsConfiguration;
        this.swimConfiguration = swimConfiguration;
        this.gymConfiguration = gymConfiguration;
        this.cycleConfiguration = cycleConfiguration;
        this.runConfiguration = runConfiguration;
        this.teamDetails = teamDetails;
        this.teamSummary = teamSummary;
        this.teamGraphs = teamGraphs;
        this.teamHealthStats = teamHealthStats;
        this.athleteSummary = athleteSummary;
        this.athleteMetricComparison = athleteMetricComparison;
        this.athleteActivities = athleteActivities;
        this.athleteDailyHealthMetric = athleteDailyHealthMetric;
        this.activityDetailsLapTable = activityDetailsLapTable;
        this.activityDetailsLapChart = activityDetailsLapChart;
        this.athleteComparisonChart = athleteComparisonChart;
        this.activityComparisonChart = activityComparisonChart;
    }

    /**
     * Value equality across all twenty-three fields, checked in declaration order and returning at
     * the first mismatch; the identity test lets a comparison with itself finish after one
     * reference check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, instanceof accepts only MetricsDefaults itself, and it is
        // false for null, so equals(null) returns false here.
        if (!(o instanceof MetricsDefaults)) {
            return false;
        }
        MetricsDefaults other = (MetricsDefaults) o;
        // Keep this list and the one in hashCode in step: a field that is hashed but not compared
        // here would let two equal objects get different hash codes.
        if (!Intrinsics.areEqual(metricName, other.metricName)) {
            return false;
        }
        if (!Intrinsics.areEqual(clipboardMetric, other.clipboardMetric)) {
            return false;
        }
        if (!Intrinsics.areEqual(metricGroup, other.metricGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(metricSubCategory, other.metricSubCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(healthConfiguration, other.healthConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherConfiguration, other.otherConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(winterSportsConfiguration, other.winterSportsConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(swimConfiguration, other.swimConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(gymConfiguration, other.gymConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(cycleConfiguration, other.cycleConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(runConfiguration, other.runConfiguration)) {
            return false;
        }
        // The flags are primitives, so != compares them exactly; the order of these checks only
        // changes how soon a mismatch returns, never the result.
        if (teamDetails != other.teamDetails) {
            return false;
        }
        if (teamSummary != other.teamSummary) {
            return false;
        }
        if (teamGraphs != other.teamGraphs) {
            return false;
        }
        if (teamHealthStats != other.teamHealthStats) {
            return false;
        }
        if (athleteSummary != other.athleteSummary) {
            return false;
        }
        if (athleteMetricComparison != other.athleteMetricComparison) {
            return false;
        }
        if (athleteActivities != other.athleteActivities) {
            return false;
        }
        if (athleteDailyHealthMetric != other.athleteDailyHealthMetric) {
            return false;
        }
        if (activityDetailsLapTable != other.activityDetailsLapTable) {
            return false;
        }
        if (activityDetailsLapChart != other.activityDetailsLapChart) {
            return false;
        }
        if (athleteComparisonChart != other.athleteComparisonChart) {
            return false;
        }
        // The last flag returns its comparison directly, so reaching this line means every earlier
        // field already matched.
        return activityComparisonChart == other.activityComparisonChart;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 polynomial: each step adds the next field's hash to the
        // running total and multiplies by 31, and the last flag is added without a multiply. It
        // calls hashCode directly on the eleven object fields, so it relies on them being non-null
        // as their annotations require. int overflow wraps around, which does not affect use as a
        // hash.
        int result = metricName.hashCode() * 31;
        result = (clipboardMetric.hashCode() + result) * 31;
        result = (metricGroup.hashCode() + result) * 31;
        result = (metricSubCategory.hashCode() + result) * 31;
        result = (healthConfiguration.hashCode() + result) * 31;
        result = (otherConfiguration.hashCode() + result) * 31;
        result = (winterSportsConfiguration.hashCode() + result) * 31;
        result = (swimConfiguration.hashCode() + result) * 31;
        result = (gymConfiguration.hashCode() + result) * 31;
        result = (cycleConfiguration.hashCode() + result) * 31;
        result = (runConfiguration.hashCode() + result) * 31;
        // Flags add 1 when true and 0 when false. With every object hash taken as 0: only
        // activityComparisonChart true gives 1, only athleteComparisonChart true gives 1 × 31 =
        // 31, and both true give 32, so the position of each flag keeps different combinations
        // apart.
        result = (result + (teamDetails ? 1 : 0)) * 31;
        result = (result + (teamSummary ? 1 : 0)) * 31;
        result = (result + (teamGraphs ? 1 : 0)) * 31;
        result = (result + (teamHealthStats ? 1 : 0)) * 31;
        result = (result + (athleteSummary ? 1 : 0)) * 31;
        result = (result + (athleteMetricComparison ? 1 : 0)) * 31;
        result = (result + (athleteActivities ? 1 : 0)) * 31;
        result = (result + (athleteDailyHealthMetric ? 1 : 0)) * 31;
        result = (result + (activityDetailsLapTable ? 1 : 0)) * 31;
        result = (result + (activityDetailsLapChart ? 1 : 0)) * 31;
        result = (result + (athleteComparisonChart ? 1 : 0)) * 31;
        return result + (activityComparisonChart ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces MetricsDefaults(name=value, ...) with the fields in declaration order. The
        // builder holds everything up to the activityComparisonChart label, and
        // CompatHelper.finishWithBoolean receives that last flag and the closing parenthesis.
        return CompatHelper.finishWithBoolean(new StringBuilder("MetricsDefaults(metricName=").append(metricName)
                .append(", clipboardMetric=").append(clipboardMetric).append(", metricGroup=").append(metricGroup)
                .append(", metricSubCategory=").append(metricSubCategory).append(", healthConfiguration=").append(healthConfiguration)
                .append(", otherConfiguration=").append(otherConfiguration).append(", winterSportsConfiguration=").append(winterSportsConfiguration)
                .append(", swimConfiguration=").append(swimConfiguration).append(", gymConfiguration=").append(gymConfiguration)
                .append(", cycleConfiguration=").append(cycleConfiguration).append(", runConfiguration=").append(runConfiguration)
                .append(", teamDetails=").append(teamDetails).append(", teamSummary=").append(teamSummary).append(", teamGraphs=").append(teamGraphs)
                .append(", teamHealthStats=").append(teamHealthStats).append(", athleteSummary=").append(athleteSummary)
                .append(", athleteMetricComparison=").append(athleteMetricComparison).append(", athleteActivities=").append(athleteActivities)
                .append(", athleteDailyHealthMetric=").append(athleteDailyHealthMetric).append(", activityDetailsLapTable=").append(activityDetailsLapTable)
                .append(", activityDetailsLapChart=").append(activityDetailsLapChart).append(", athleteComparisonChart=").append(athleteComparisonChart)
                .append(", activityComparisonChart="), activityComparisonChart, ")");
    }

}
