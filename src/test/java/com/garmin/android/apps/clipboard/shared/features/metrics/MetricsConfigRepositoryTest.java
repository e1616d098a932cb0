package com.garmin.android.apps.clipboard.shared.features.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.metrics.ActivityMetric;
import app.metrics.format.ActivityCategoryConfiguration;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import app.runner.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The metric configuration the metric screens rest on: the CSV cell rules, the per-category order, the saved choice. */
@RunWith(AppTestRunner.class)
public class MetricsConfigRepositoryTest {
    private static ClipboardMetric activity(ActivityMetric m) {
        return new ClipboardMetric.ActivitySummary(m);
    }

    @Test
    public void cellsOrderAndSavedChoice() {
        // A number is shown by default at that place, "x" only offered, anything else neither.
        ActivityCategoryConfiguration shown = MetricsConfigRepository.parseValue("3");
        assertTrue(shown.defaultOn && shown.allowed && shown.sortOrder == 3);
        ActivityCategoryConfiguration offered = MetricsConfigRepository.parseValue("X");
        assertTrue(offered.allowed && !offered.defaultOn);
        assertFalse(MetricsConfigRepository.parseValue(" 3").allowed);

        MetricsConfigRepository repo = new MetricsConfigRepository(RuntimeEnvironment.getApplication());
        ClipboardMetricsFeature table = ClipboardMetricsFeature.AthleteDetailsTableCoachMode;
        List<?> runDefaults = repo.getShownMetrics(table, ActivityCategoryType.RUNNING);
        assertEquals(activity(ActivityMetric.DurationInSeconds), runDefaults.get(0));
        assertEquals(activity(ActivityMetric.DistanceInMeters), runDefaults.get(1));
        assertTrue(runDefaults.contains(activity(ActivityMetric.AverageRunCadenceInStepsPerMinute)));
        // Offered metrics include the "x" ones; another category's own metrics are not offered.
        List<?> runOffered = repo.getMetrics(table, ActivityCategoryType.RUNNING);
        assertTrue(runOffered.contains(activity(ActivityMetric.AverageStrideLength)));
        assertFalse(runDefaults.contains(activity(ActivityMetric.AverageStrideLength)));
        assertFalse(repo.getMetrics(table, ActivityCategoryType.SWIMMING).contains(activity(ActivityMetric.AverageRunCadenceInStepsPerMinute)));

        // A saved choice wins over the defaults, for its own feature and category only.
        List<ClipboardMetric> chosen = List.of(activity(ActivityMetric.DistanceInMeters), activity(ActivityMetric.DurationInSeconds));
        repo.saveShownMetrics(chosen, table, ActivityCategoryType.RUNNING);
        assertEquals(chosen, repo.getShownMetrics(table, ActivityCategoryType.RUNNING));
        assertEquals(activity(ActivityMetric.DurationInSeconds), repo.getShownMetrics(table, ActivityCategoryType.CYCLING).get(0));
    }
}
