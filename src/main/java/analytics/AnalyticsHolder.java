package analytics;

import java.util.HashMap;

/**
 * Shared static instances: one attribute map and one listener that ignores events.
 */
public abstract class AnalyticsHolder {
    public static final HashMap attributesCache = new HashMap();
    public static final NoOpEventListener noOpListener = new NoOpEventListener();
}
