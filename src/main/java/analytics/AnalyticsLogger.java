package analytics;

/**
 * A destination for analytic events (Firebase, a no-op sink ...). Loggers are registered in
 * AnalyticsHolder.loggers under their name, so one name holds at most one logger.
 */
public interface AnalyticsLogger {

    /** The registry key; defaults to the class name for loggers that declare none. */
    default String getName() {
        return getClass().getName();
    }

    /** Delivers one event. Loggers override this or onEvent; an unhandled event is dropped. */
    default void event(AnalyticEvent event) {
    }

    /** Listener form of event: hands the event to event(), which the logger overrides. */
    default void onEvent(AnalyticEvent event) {
        event(event);
    }
}
