package app.coach.mimetra;

/**
 * Common type of the events raised on the intensity target screens.
 */
public interface IntensityEvent {
}
