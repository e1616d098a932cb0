package app.telvanor;

/**
 * Event of the day view's activity list (a tapped activity row).
 */
public abstract class ActivityEvent {
    protected ActivityEvent() {
    }
}
