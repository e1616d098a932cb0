// Stand-in: datatransport's DefaultScheduler under an invented name (plain: its backends by name, its sink and logger).
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("EventScheduler");
    public final Map<String, backends.EventBackend> backendRegistry = new HashMap<>();
    public sinks.EventSink eventSink;
}
