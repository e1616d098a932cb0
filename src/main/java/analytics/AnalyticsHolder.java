package analytics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared static instances: one attribute map and one listener that ignores events.
 */
public abstract class AnalyticsHolder {
    public static final HashMap attributesCache = new HashMap();
    public static final NoOpEventListener noOpListener = new NoOpEventListener();
    // The registered loggers keyed by their name; registering a name again replaces its logger.
    public static final Map<String, AnalyticsLogger> loggers = new LinkedHashMap<>();
}
