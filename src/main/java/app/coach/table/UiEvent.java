package app.coach.table;

/**
 * Common type of the events raised on the roster table.
 */
public interface UiEvent {
}
