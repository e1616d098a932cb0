package screens;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/** The app's merged helpers of this package: event collection, picture addresses and composables of the screens. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static void collectEvents(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        events.FlowEvents.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /** The host with a scheme and without a trailing slash. */
    public static String normalizeBaseUrl(String host) {
        String base = host.trim();
        if (!base.startsWith("http://") && !base.startsWith("https://")) {
            base = "https://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /** The address of a picture path on the host; a path that is already an address is kept. */
    public static String resolveImageUrl(String baseUrl, String path) {
        String trimmed = path.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed;
        }
        return trimmed.startsWith("/") ? baseUrl + trimmed : baseUrl + "/" + trimmed;
    }

    /**
     * The metric picker of a metrics screen: the options grouped under their category's title (the importer's
     * grouping, in the options' order), each a row with its label that shows whether it is selected; a tap on a
     * row hands its metric to onEvent (which toggles it). Plain nodes, as the tree's other stand-in composables.
     */
    public static void metricsSelectContent(Object selected, Object defaults, Object importer, Object options, Object listState, Object onEvent, Composer composer, int changed, int defaultsMask) {
        composer.startReplaceableGroup(-1719113539);
        java.util.List<?> chosen = selected instanceof java.util.List ? (java.util.List<?>) selected : java.util.Collections.emptyList();
        java.util.Map<Object, java.util.List<Object>> groups = new java.util.LinkedHashMap<>();
        if (options instanceof java.util.List) {
            java.util.Map<?, ?> categories = ((com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository) importer).categories;
            for (Object metric : (java.util.List<?>) options) {
                groups.computeIfAbsent(categories.get(metric), k -> new java.util.ArrayList<>()).add(metric);
            }
        }
        for (java.util.Map.Entry<Object, java.util.List<Object>> group : groups.entrySet()) {
            if (group.getKey() != null) {
                androidx.compose.ui.node.Emit.node(composer, null, com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategoryKt.label(
                        (com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategory) group.getKey()), null, null, null, null);
            }
            for (Object metric : group.getValue()) {
                String label = com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.getMetricLabel(
                        (com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric) metric,
                        com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature.AthleteDetailsTableCoachMode, false);
                kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onEvent).invoke(metric);
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.ui.node.LayoutNode row = androidx.compose.ui.node.Emit.node(composer, null, label,
                        chosen.contains(metric) ? "selected" : "not selected", pick, null, null);
                row.value = chosen.contains(metric);
            }
        }
        composer.endReplaceableGroup();
    }

    /**
     * A row with a switch; a click runs onClick. Nothing is measured or drawn here; it only takes its place in
     * the composition.
     */
    public static void toggleRow(Object modifier, boolean checked, float start, float end, Object colors, Object onClick, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1217364002);
        composer.endReplaceableGroup();
    }
}
