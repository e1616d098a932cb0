package screens;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/** The app's merged helpers of this package: event collection, picture addresses and composables of the screens. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static void collectEvents(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        events.JsonSerializer.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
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
     * The metric picker of a metrics screen: the selected and default metrics and the options; a pick goes to
     * onEvent. Nothing is measured or drawn here; it only takes its place in the composition.
     */
    public static void metricsSelectContent(Object selected, Object defaults, Object importer, Object options, Object listState, Object onEvent, Composer composer, int changed, int defaultsMask) {
        composer.startReplaceableGroup(-1719113539);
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
