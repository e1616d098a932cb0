/*
 * Evaluates and describes TableFilter chains against activity summaries. matchesActivity reads the
 * metric named by the filter's performance item from an ActivitySummaryDto and converts the filter
 * value into the summary's units. It then compares the two, with an optional relative tolerance,
 * and walks the combined filters, recursing into each. describeFilter builds a readable sentence
 * for a filter and its chain, using formatValue for the number and string resources for labels and
 * units. Every switch throws IllegalStateException on an enum value it does not list.
 */
package app.tablefilter;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.CollectionsUtils;
import runtime.Checks;
import app.sync.ServiceHelpers;
import app.clipboard.ui2.ComposeUiHelpers;

public abstract class TableFilterUtilsKt {

    /**
     * Missing data in the summary makes the first condition false instead of throwing;
     * activitySummaryDto itself is not null-checked.
     */
    public static final boolean matchesActivity(TableFilter tableFilter, ActivitySummaryDto activitySummaryDto) {
        Checks.checkParameterNotNull("<this>", tableFilter);
        Double actualValue;
        switch (tableFilter.getFilterPerformanceItem()) {
            case DURATION:
                Integer durationInMilliSeconds = activitySummaryDto.getDurationInMilliSeconds();
                if (durationInMilliSeconds != null) {
                    // Whole seconds
                    actualValue = Double.valueOf(durationInMilliSeconds.intValue() / 1000);
                    break;
                }
                actualValue = null;
                break;
            case DISTANCE:
                Float distanceInMeters = activitySummaryDto.getDistanceInMeters();
                if (distanceInMeters != null) {
                    actualValue = Double.valueOf(distanceInMeters.floatValue());
                    break;
                }
                actualValue = null;
                break;
            case AVERAGE_PACE:
                Float averagePaceInMinutesPerKilometer = activitySummaryDto.getAveragePaceInMinutesPerKilometer();
                if (averagePaceInMinutesPerKilometer != null) {
                    actualValue = Double.valueOf(averagePaceInMinutesPerKilometer.floatValue());
                    break;
                }
                actualValue = null;
                break;
            case MAX_HEART_RATE:
                Integer maxHeartRateInBeatsPerMinute = activitySummaryDto.getMaxHeartRateInBeatsPerMinute();
                if (maxHeartRateInBeatsPerMinute != null) {
                    actualValue = Double.valueOf(maxHeartRateInBeatsPerMinute.intValue());
                    break;
                }
                actualValue = null;
                break;
            default:
                throw new IllegalStateException();
        }
        boolean matches;
        if (actualValue == null) {
            matches = false;
        } else {
            // Starts as the raw filter value. The switch below converts it only for distance and
            // pace when a unit is set; otherwise the raw value is compared as meters or minutes
            // per kilometer.
            double value = tableFilter.getValue();
            switch (tableFilter.getFilterPerformanceItem()) {
                case DURATION:
                    value = tableFilter.getValue();
                    break;
                case DISTANCE:
                    DistanceUnit filterDistanceUnit = tableFilter.getFilterDistanceUnit();
                    if (filterDistanceUnit != null) {
                        // Compared in meters
                        switch (filterDistanceUnit) {
                            case MILES:
                                // For example, 3 miles becomes 4828.032 meters.
                                value = tableFilter.getValue() * 1609.344d;
                                break;
                            case METERS:
                                value = tableFilter.getValue();
                                break;
                            case KILOMETERS:
                                value = tableFilter.getValue() * 1000.0d;
                                break;
                            default:
                                throw new IllegalStateException();
                        }
                    }
                    break;
                case AVERAGE_PACE:
                    PaceUnit filterPaceUnit = tableFilter.getFilterPaceUnit();
                    if (filterPaceUnit != null) {
                        // Compared in minutes per kilometer
                        switch (filterPaceUnit) {
                            case MINUTES_PER_MILE:
                                // For example, 8 minutes per mile becomes about 4.97 minutes per
                                // kilometer, since a mile is 1.609344 km.
                                value = tableFilter.getValue() / 1.609344d;
                                break;
                            case MINUTES_PER_KILOMETER:
                                value = tableFilter.getValue();
                                break;
                            default:
                                throw new IllegalStateException();
                        }
                    }
                    break;
                case MAX_HEART_RATE:
                    value = tableFilter.getValue();
                    break;
                default:
                    throw new IllegalStateException();
            }
            // A tolerance t widens the comparison by a fraction of the target. With t = 0.05 and a
            // 1000 m target the bounds are 950 and 1050: EQUAL needs a value strictly between
            // them, ABOVE_OR_EQUAL accepts 960, and BELOW_OR_EQUAL accepts 1040.
            Number tolerance = tableFilter.getFilterPerformanceItem().getTolerance();
            if (tolerance != null) {
                double doubleValue = tolerance.doubleValue();
                double lowerBound = value * (1.0d - doubleValue);
                double upperBound = value * (doubleValue + 1.0d);
                switch (tableFilter.getFilterParameter()) {
                    case EQUAL:
                        matches = actualValue > lowerBound && actualValue < upperBound;
                        break;
                    case ABOVE_OR_EQUAL:
                        matches = actualValue >= lowerBound;
                        break;
                    case BELOW_OR_EQUAL:
                        matches = actualValue <= upperBound;
                        break;
                    default:
                        throw new IllegalStateException();
                }
            } else {
                switch (tableFilter.getFilterParameter()) {
                    case EQUAL:
                        // Without a tolerance the converted value is compared directly, and
                        // equality goes through Checks.areEqualDouble.
                        matches = Checks.areEqualDouble(actualValue, value);
                        break;
                    case ABOVE_OR_EQUAL:
                        matches = actualValue >= value;
                        break;
                    case BELOW_OR_EQUAL:
                        matches = actualValue <= value;
                        break;
                    default:
                        throw new IllegalStateException();
                }
            }
        }
        List combinedFilters = tableFilter.getCombinedFilters();
        // Index of the last chained filter, which the OR branch uses to decide when a failing
        // alternative ends the search.
        Integer lastIndex = combinedFilters != null ? CollectionsUtils.getLastIndex(combinedFilters) : null;
        Collection collection = (Collection) tableFilter.getCombinedFilters();
        // With a non-empty chain the result is decided inside the loop, or is true after it. The
        // first condition alone is returned only when the chain is null or empty.
        if (collection != null && !collection.isEmpty()) {
            List filters = tableFilter.getCombinedFilters();
            if (filters != null) {
                int i = 0;
                for (Object item : filters) {
                    int next = i + 1;
                    // Guards against the running index wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    CombinedTableFilter combinedTableFilter = (CombinedTableFilter) item;
                    switch (combinedTableFilter.getRule()) {
                        case AND:
                            // AND needs both the result so far and the nested filter, itself
                            // evaluated with its own chain, to hold; if either fails, false is
                            // returned at once.
                            if (!matches) {
                                return false;
                            }
                            if (!matchesActivity(combinedTableFilter.getFilter(), activitySummaryDto)) {
                                return false;
                            }
                            break;
                        case OR:
                            // OR returns true as soon as the result so far holds; otherwise a
                            // passing nested filter sets it to true for later rules. For example,
                            // with first false and chain [OR A false, OR B true], A is skipped as
                            // not last, B sets matches, and the loop ends with true.
                            if (matches) {
                                return true;
                            }
                            if (!matchesActivity(combinedTableFilter.getFilter(), activitySummaryDto)) {
                                // A failing alternative only decides the result when it is the last one.
                                if (lastIndex == null || i != lastIndex.intValue()) {
                                    break;
                                }
                                return false;
                            }
                            matches = true;
                            break;
                        default:
                            break;
                    }
                    i = next;
                }
            }
            // Reached when no rule returned early.
            return true;
        }
        return matches;
    }

    public static final String describeFilter(TableFilter tableFilter, Context context) {
        Checks.checkParameterNotNull("<this>", tableFilter);
        // The sentence starts with the item label, the parameter's symbol and the formatted value,
        // separated by spaces, and the unit follows.
        String itemLabel = context.getString(tableFilter.getFilterPerformanceItem().getStringRes());
        Checks.checkExpressionNotNull("getString(...)", itemLabel);
        String symbolString = tableFilter.getFilterParameter().getSymbolString();
        String formatValue = formatValue(tableFilter.getValue(), tableFilter.getFilterPerformanceItem());
        // Duration keeps this minutes label. Distance and pace use their unit's short label, or
        // none when the unit is null, and heart rate uses the bpm label.
        Number unitRes = Integer.valueOf(R.string.label_minutes);
        switch (tableFilter.getFilterPerformanceItem()) {
            case DURATION:
                break;
            case DISTANCE:
                DistanceUnit filterDistanceUnit = tableFilter.getFilterDistanceUnit();
                unitRes = filterDistanceUnit != null ? filterDistanceUnit.getShortStringRes() : null;
                break;
            case AVERAGE_PACE:
                PaceUnit filterPaceUnit = tableFilter.getFilterPaceUnit();
                unitRes = filterPaceUnit != null ? filterPaceUnit.getShortStringRes() : null;
                break;
            case MAX_HEART_RATE:
                unitRes = Integer.valueOf(R.string.label_bpm_abv);
                break;
            default:
                throw new IllegalStateException();
        }
        String unitLabel;
        // A missing unit becomes an empty label, passed to appendStrings with a space separator.
        if (unitRes == null || (unitLabel = context.getString(unitRes.intValue())) == null) {
            unitLabel = "";
        }
        String description = ServiceHelpers.appendStrings(new StringBuilder().append(itemLabel).append(" ").append(symbolString).append(" ").append(formatValue), " ", unitLabel);
        List combinedFilters = tableFilter.getCombinedFilters();
        if (combinedFilters != null) {
            Iterator it = combinedFilters.iterator();
            while (it.hasNext()) {
                CombinedTableFilter combinedTableFilter = (CombinedTableFilter) it.next();
                String ruleLabel = context.getString(combinedTableFilter.getRule().getStringRes());
                Checks.checkExpressionNotNull("getString(...)", ruleLabel);
                Locale locale = Locale.ROOT;
                Checks.checkExpressionNotNull("ROOT", locale);
                // Rule labels are lower-cased with Locale.ROOT, so the result does not depend on
                // the device locale's casing rules.
                String lowerCaseRule = ruleLabel.toLowerCase(locale);
                Checks.checkExpressionNotNull("toLowerCase(...)", lowerCaseRule);
                // Each chained filter is described recursively, so nested chains appear inline as
                // the description so far, the rule label and the nested description, separated by
                // spaces.
                String nestedDescription = describeFilter(combinedTableFilter.getFilter(), context);
                description = description + " " + lowerCaseRule + " " + nestedDescription;
            }
        }
        return description;
    }

    /**
     * Renders a filter value for display after narrowing the double to float. Duration and pace go
     * through the shared unit formatters, and a null result becomes an empty string. Distance and
     * heart rate go through formatFloatValue, with 2 and 0 as its first argument.
     */
    public static final String formatValue(double d, PerformanceItem performanceItem) {
        Checks.checkParameterNotNull("performanceItem", performanceItem);
        switch (performanceItem) {
            case DURATION:
                String formattedDuration = MeasurementUnitType.formatDisplayDefault(MeasurementUnitType.MeasurementUnitDuration.INSTANCE, (float) d);
                return formattedDuration == null ? "" : formattedDuration;
            case DISTANCE:
                return ComposeUiHelpers.formatFloatValue(2, (float) d);
            case AVERAGE_PACE:
                String formattedPace = MeasurementUnitType.formatDisplayDefault(MeasurementUnitType.MeasurementUnitPace.INSTANCE, (float) d);
                return formattedPace == null ? "" : formattedPace;
            case MAX_HEART_RATE:
                return ComposeUiHelpers.formatFloatValue(0, (float) d);
            default:
                throw new IllegalStateException();
        }
    }
}
