package app.athlete.ui;

/**
 * Common type of the events a metrics screen's view models send to their fragment: loading changes,
 * retries and shown errors.
 */
public abstract class ViewEvent {
}
