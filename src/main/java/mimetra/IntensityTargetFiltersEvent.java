package mimetra;

/**
 * Common type of the events raised on the intensity target filters screen.
 */
public interface IntensityTargetFiltersEvent {
}
